package no.selrilia.commonapp.cnp;

import e6.d_2;

public final class CnpViewModel_HiltModules_KeyModule_ProvideFactory implements f6.a_2 {
    @Override
    public String get() {
        // Delegates to provide, so each call computes the key again.
        return provide();
    }

    public static CnpViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The shared instance is created when InstanceHolder is first loaded, so it is built
        // lazily and only once.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return d_2.d(CnpViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final CnpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CnpViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
