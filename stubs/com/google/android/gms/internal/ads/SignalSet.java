// Stand-in: Mobile Ads' signal set as UMP reads it; every value is empty here.
package com.google.android.gms.internal.ads;

public class SignalSet {
    public Object v0() {
        return "";
    }

    public int k0() {
        return 1;
    }

    public Object h0() {
        return Boolean.FALSE;
    }

    public Object w0() {
        return "";
    }

    public Attestation u0() {
        return new Attestation();
    }

    /** The attestation part; empty. */
    public static class Attestation {
        public Object y() {
            return "";
        }

        public Object A() {
            return "";
        }

        public Object B() {
            return "";
        }
    }
}
