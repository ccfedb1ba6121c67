// Stand-in: Firebase's TransportRegistrar (Firebase is not in the build); its factories give a transport factory that drops every event.
package com.google.firebase.datatransport;

import components.Container;

public final class TransportRegistrar {
    /** A transport factory that sends nothing: events handed to it are accepted and dropped. */
    public static final class DroppingTransportFactory {
        public final String name;

        DroppingTransportFactory(String name) {
            this.name = name;
        }

        /**
         * Drops the event; a real transport schedules its upload.
         */
        public void send(Object event) {
            // Accepted and dropped.
        }
    }

    private TransportRegistrar() {
    }

    public static Object createDefault(Container container) {
        return new DroppingTransportFactory("default");
    }

    public static Object createLegacy(Container container) {
        return new DroppingTransportFactory("legacy");
    }

    public static Object createProto(Container container) {
        return new DroppingTransportFactory("proto");
    }
}
