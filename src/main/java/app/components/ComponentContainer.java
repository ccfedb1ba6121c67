/*
 * Holds a backend, a listener collection and a provider. The registry constructor fills in
 * defaults and registers ContainerCallback, while the list-source constructor sets only listeners
 * and leaves backend and provider null.
 */
package app.components;

import S4.DeferredProvider;

import f0.ListenerListSource;

import java.util.ArrayList;

public final class ComponentContainer {

    public volatile Object backend;
    public final Object listeners;
    public volatile Object provider;

    public ComponentContainer(DeferredProvider registry) {
        X4.DisabledBreadcrumbSource backendObj = new X4.DisabledBreadcrumbSource();
        KindDispatcher kindDispatcher = new KindDispatcher(17);

        this.backend = backendObj;
        this.listeners = new ArrayList();
        this.provider = kindDispatcher;

        // Registered last, so a callback that fires at once already sees every field set.
        registry.whenAvailable(new ContainerCallback(this));
    }

    public ComponentContainer(ListenerListSource source) {
        this.listeners = source;
    }
}
