/*
 * Supplies a dependency for DorsaTiaViewModel's lazy fields: index 0 looks up a ClientProvider and
 * any other index a SchoolPrimaryKeyGenerator, each through component.a() with a null qualifier.
 */
package dorsatia;

import data.ClientProvider;

import school.SchoolPrimaryKeyGenerator;

import wh.Function0;

import xh.Reflection;

public final class DorsaTiaProvider implements Function0 {
    public final int index;
    public final DorsaTiaViewModel component;

    public DorsaTiaProvider(DorsaTiaViewModel dorsaTiaViewModel, int index) {
        this.index = index;
        this.component = dorsaTiaViewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return component.a().c(Reflection.a(ClientProvider.class), null);
            // Every index other than 0 resolves the key generator, including the 1 the view model
            // passes.
            default:
                return component.a().c(Reflection.a(SchoolPrimaryKeyGenerator.class), null);
        }
    }
}
