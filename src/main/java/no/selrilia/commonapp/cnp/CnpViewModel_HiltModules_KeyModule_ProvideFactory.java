/*
 * Supplies Dagger with the String key from CnpViewModel_HiltModules.KeyModule, and
 * checkNotNullFromProvides fails if that provider returns null. The create method always returns
 * one shared factory, which is built when InstanceHolder is first loaded.
 */
package no.selrilia.commonapp.cnp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CnpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CnpViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CnpViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final CnpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CnpViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
