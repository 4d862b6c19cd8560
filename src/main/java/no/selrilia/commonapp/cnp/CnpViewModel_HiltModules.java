/*
 * Returns the fully qualified name of CnpViewModel as a key string.
 */
package no.selrilia.commonapp.cnp;

public final class CnpViewModel_HiltModules {

    public static final class KeyModule {

        public static String provide() {
            return "no.selrilia.commonapp.cnp.CnpViewModel";
        }
    }
}
