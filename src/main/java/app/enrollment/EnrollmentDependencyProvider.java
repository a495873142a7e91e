/*
 * Supplies dependencies on demand for an enrollment edit view model. Each instance holds a fixed
 * index, and invoke asks the owner's navigator scope to resolve a client provider when the index
 * is 0, or a school primary key generator for any other index.
 */
package app.enrollment;

import data.ClientProvider;

import functions.Producer;

import intrinsics.TypeRefs;

import school.SchoolPrimaryKeyGenerator;

public final class EnrollmentDependencyProvider implements Producer {
    public final int index;

    public final EnrollmentEditViewModel this$0;

    public EnrollmentDependencyProvider(EnrollmentEditViewModel enrollmentEditViewModel, int i) {
        this.index = i;
        this.this$0 = enrollmentEditViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.this$0.getNavigator().resolve(TypeRefs.typeOf(ClientProvider.class), null);
            default:
                return this.this$0.getNavigator().resolve(TypeRefs.typeOf(SchoolPrimaryKeyGenerator.class), null);
        }
    }
}
