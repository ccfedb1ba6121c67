package app.components;

import S4.o_2;

import f0.h_2;

import java.util.ArrayList;

/**
 * The second constructor sets only listeners and leaves backend and provider null.
 */
public final class ComponentContainer {

    /**
     * Volatile because these fields are read and replaced across threads after construction.
     */
    public volatile Object backend;
    public final Object listeners;
    public volatile Object provider;

    public ComponentContainer(o_2 registry) {
        X4.b_2 backendObj = new X4.b_2();
        KindDispatcher kindDispatcher = new KindDispatcher(17);

        this.backend = backendObj;
        this.listeners = new ArrayList();
        this.provider = kindDispatcher;

        // Registered last, so the callback sees a fully initialised container.
        registry.a(new ContainerCallback(this));
    }

    public ComponentContainer(h_2 source) {
        this.listeners = source;
    }
}
