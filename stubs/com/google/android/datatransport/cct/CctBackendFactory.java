// Stand-in for datatransport's CctBackendFactory, the backend factory named in service metadata and
// built by reflection.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    /**
     * Has no create method, whereas datatransport's factory implements BackendFactory.create to
     * build the CCT backend.
     */
    public CctBackendFactory() {
    }
}
