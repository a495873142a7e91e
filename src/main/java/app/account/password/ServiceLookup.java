/*
 * Supplies one of two services on demand for ChangePasswordViewModel: a() passes the class object
 * of ClientProvider when dependency is 0, or of ScopedCourseRepository for any other value, to
 * viewModel.a().c with a null second argument.
 */
package app.account.password;

import courses.ScopedCourseRepository;

import data.ClientProvider;

import xh.w_2;

public final class ServiceLookup implements wh.a_2 {
    public final int dependency;
    public final ChangePasswordViewModel viewModel;

    public ServiceLookup(ChangePasswordViewModel viewModel, int dependency) {
        this.dependency = dependency;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (dependency) {
            case 0:
                return viewModel.a().c(w_2.a(ClientProvider.class), null);
            default:
                return viewModel.a().c(w_2.a(ScopedCourseRepository.class), null);
        }
    }
}
