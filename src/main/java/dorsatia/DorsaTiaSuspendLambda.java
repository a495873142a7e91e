/*
 * Runs one of seven small jobs as a one-argument suspend function, chosen by variant and tied to
 * an owner and an argument. Variants 0 and 2 to 6 cast owner to an edit view model, encode the
 * argument with its serializer, and hand the result to that model's SavedStateHandle under the key
 * "entity". Variant 1 passes the argument through i1.b_2 methods and sets the outcome on two
 * fields of the holder. invoke makes a fresh copy through create and runs it at once with Unit.
 * Owner and argument must therefore have the types that create's casts expect for the variant.
 */
package dorsatia;

import androidx.lifecycle.SavedStateHandle;

import app.account.ReportEditViewModel;

import app.bookmark.Assignment;
import app.bookmark.Enrollment;
import app.bookmark.PageItem;
import app.bookmark.School;
import app.bookmark.SchoolClass;

import app.enrollment.EnrollmentEditViewModel;

import classedit.SchoolClassEditViewModel;

import app.http.zg_2;

import kotlinx.serialization.KSerializer;

import hh.Unit;

import java.util.List;

import lh.Continuation;

import nh.SuspendLambda;

import pageitems.PageItemListViewModel;

import report.Report;

import schooledit.SchoolEditViewModel;

import wh.Function1;

public final class DorsaTiaSuspendLambda extends SuspendLambda implements Function1 {
    /**
     * Values 0 to 5 have their own cases. Any other value takes the SchoolEditViewModel branch,
     * which create rebuilds as 6.
     */
    public final int variant;
    public final Object owner;
    public final Object argument;

    public DorsaTiaSuspendLambda(Object owner, Object argument, Continuation completion, int variant) {
        // Arity 1: the only parameter is the completion continuation.
        super(1, completion);
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Continuation completion = (Continuation) p1;
        switch (variant) {
            case 0:
                DorsaTiaSuspendLambda dorsaTiaSuspendLambda = (DorsaTiaSuspendLambda) create(completion);
                Unit unit = Unit.INSTANCE;
                dorsaTiaSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                DorsaTiaSuspendLambda dorsaTiaSuspendLambda2 = (DorsaTiaSuspendLambda) create(completion);
                Unit unit2 = Unit.INSTANCE;
                dorsaTiaSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                DorsaTiaSuspendLambda dorsaTiaSuspendLambda3 = (DorsaTiaSuspendLambda) create(completion);
                Unit unit3 = Unit.INSTANCE;
                dorsaTiaSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                DorsaTiaSuspendLambda dorsaTiaSuspendLambda4 = (DorsaTiaSuspendLambda) create(completion);
                Unit unit4 = Unit.INSTANCE;
                dorsaTiaSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                DorsaTiaSuspendLambda dorsaTiaSuspendLambda5 = (DorsaTiaSuspendLambda) create(completion);
                Unit unit5 = Unit.INSTANCE;
                dorsaTiaSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                DorsaTiaSuspendLambda dorsaTiaSuspendLambda6 = (DorsaTiaSuspendLambda) create(completion);
                Unit unit6 = Unit.INSTANCE;
                dorsaTiaSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            default:
                DorsaTiaSuspendLambda dorsaTiaSuspendLambda7 = (DorsaTiaSuspendLambda) create(completion);
                Unit unit7 = Unit.INSTANCE;
                dorsaTiaSuspendLambda7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each case casts owner and argument to the types its invokeSuspend case uses. A wrongly
        // typed pair therefore fails here with ClassCastException, before any work is done.
        switch (this.variant) {
            case 0:
                return new DorsaTiaSuspendLambda((DorsaTiaViewModel) this.owner, (Assignment) this.argument, completion, 0);
            case 1:
                // Variant 1 leaves the argument uncast, since its case passes it on as an Object.
                return new DorsaTiaSuspendLambda((i1.b_2) this.owner, this.argument, completion, 1);
            case 2:
                return new DorsaTiaSuspendLambda((SchoolClassEditViewModel) this.owner, (SchoolClass) this.argument, completion, 2);
            case 3:
                return new DorsaTiaSuspendLambda((PageItemListViewModel) this.owner, (List) this.argument, completion, 3);
            case 4:
                return new DorsaTiaSuspendLambda((EnrollmentEditViewModel) this.owner, (Enrollment) this.argument, completion, 4);
            case 5:
                return new DorsaTiaSuspendLambda((ReportEditViewModel) this.owner, (Report) this.argument, completion, 5);
            default:
                // Any variant above 5 is rebuilt as 6, which still takes this same default branch.
                return new DorsaTiaSuspendLambda((SchoolEditViewModel) this.owner, (School) this.argument, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int n = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object argument = this.argument;
        final Object owner = this.owner;
        switch (n) {
            case 0: {
                // Every case passes result to zg_2.c before its work and returns Unit. No case
                // passes this continuation on.
                zg_2.c(result);
                DorsaTiaViewModel viewModel = (DorsaTiaViewModel) owner;
                SavedStateHandle state = viewModel.savedStateHandle;
                kj.d_2 json = viewModel.json;
                Assignment entity = (Assignment) argument;
                // The result is not used, but the call throws NullPointerException if the view
                // model's json is null.
                json.getClass();
                // The assignment is encoded with Assignment's serializer and handed to the handle
                // together with the key "entity".
                state.b("entity", json.c((KSerializer) Assignment.Companion.serializer(), entity));
                return unit;
            }
            case 1: {
                zg_2.c(result);
                i1.b_2 holder = (i1.b_2) owner;
                // The holder first goes through i1.b_2.b. Then i1.b_2.a derives one value from the
                // argument, and that same value is set on both holder.c.Y and holder.e.
                i1.b_2.b(holder);
                Object value = i1.b_2.a(holder, argument);
                holder.c.Y.setValue(value);
                holder.e.setValue(value);
                return unit;
            }
            case 2: {
                zg_2.c(result);
                SchoolClassEditViewModel viewModel = (SchoolClassEditViewModel) owner;
                SavedStateHandle state = viewModel.savedStateHandle;
                kj.d_2 json = viewModel.json;
                SchoolClass entity = (SchoolClass) argument;
                json.getClass();
                state.b("entity", json.c((KSerializer) SchoolClass.Companion.serializer(), entity));
                return unit;
            }
            case 3: {
                zg_2.c(result);
                PageItemListViewModel viewModel = (PageItemListViewModel) owner;
                SavedStateHandle state = viewModel.savedStateHandle;
                kj.d_2 json = viewModel.json;
                List list = (List) argument;
                json.getClass();
                // Unlike the other cases, the argument is a List. It is encoded through a jj.d_2
                // built from PageItem's serializer and 0, and is stored under the same "entity"
                // key.
                state.b("entity", json.c((KSerializer) new jj.d_2(PageItem.Companion.serializer(), 0), list));
                return unit;
            }
            case 4: {
                zg_2.c(result);
                EnrollmentEditViewModel viewModel = (EnrollmentEditViewModel) owner;
                SavedStateHandle state = viewModel.savedStateHandle;
                // This view model keeps its encoder in a field named args, used here exactly as
                // json is in the other cases.
                kj.d_2 json = viewModel.args;
                Enrollment entity = (Enrollment) argument;
                json.getClass();
                state.b("entity", json.c((KSerializer) Enrollment.Companion.serializer(), entity));
                return unit;
            }
            case 5: {
                zg_2.c(result);
                ReportEditViewModel viewModel = (ReportEditViewModel) owner;
                SavedStateHandle state = viewModel.savedStateHandle;
                kj.d_2 json = viewModel.json;
                Report entity = (Report) argument;
                json.getClass();
                state.b("entity", json.c((KSerializer) Report.Companion.serializer(), entity));
                return unit;
            }
            default: {
                zg_2.c(result);
                SchoolEditViewModel viewModel = (SchoolEditViewModel) owner;
                SavedStateHandle state = viewModel.savedStateHandle;
                kj.d_2 json = viewModel.json;
                School entity = (School) argument;
                json.getClass();
                state.b("entity", json.c((KSerializer) School.Companion.serializer(), entity));
                return unit;
            }
        }
    }
}
