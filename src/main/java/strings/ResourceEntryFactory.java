/*
 * Maps an integer id to one object and builds it on each call to a(). Ids 0 to 7 give a0_2
 * entries, each keyed by a string: name and built from the strings.commonMain.cvr path. Ids 8 to
 * 12 give assorted objects from other packages. Ids 13 to 28 and the default give a1_2 wrappers
 * around navigation singletons, except 27, which gives the ParameterizedRoute serializer. The id
 * is fixed at construction, so one instance always yields the same kind of object, and
 * StringResourceHolder2 wraps ids 0 to 7 in LazyKt.lazy.
 */
package strings;

import java.lang.annotation.Annotation;

import jj.a1_2;

import navigation.AccountList;
import navigation.AssignmentList;
import navigation.BookmarkList;
import navigation.ClazzList;
import navigation.CurriculumMappingList;
import navigation.EnterLink;
import navigation.Home;
import navigation.HowPasskeyWorks;
import navigation.IndicatorList;
import navigation.Onboarding;
import navigation.OtherOption;
import navigation.ParameterizedRoute;
import navigation.Report;
import navigation.ReportTemplateList;
import navigation.RespectAppList;
import navigation.SchoolDirectoryEdit;
import navigation.Settings;

import nk.a0_2;

import sl.b_2;

/**
 * Implements a() of wh.a_2 with a declared return type of Object, so a caller must cast to
 * whatever type the chosen id produces.
 */
public final class ResourceEntryFactory implements wh.a_2 {

    // Selects the entry that a() builds.
    public final int $id;

    /**
     * Takes any int without a check; values outside 0 to 28, negatives included, are kept and
     * reach the default branch of a().
     */
    public ResourceEntryFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object a() {
        // Branches using new build a fresh object per call, so two calls with id 9 give two
        // distinct tf.d_2 objects, while id 8 returns the static field t9.c_2.a and id 12 the
        // constant LEFT every time.
        switch ($id) {
            case 0:
                // The key and the two long values for b_2.r are written by hand per case; changing
                // either alters the entry behind StringResourceHolder2.yourProfileTitle, which
                // wraps id 0.
                return new a0_2("string:your_profile_title", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23257L, 42L));
            case 1:
                return new a0_2("string:student", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20861L, 27L));
            case 2:
                return new a0_2("string:signup_with_passkey", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20350L, 55L));
            case 3:
                return new a0_2("string:simple_learning", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20406L, 35L));
            case 4:
                return new a0_2("string:site_administrator", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20442L, 50L));
            case 5:
                return new a0_2("string:students", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20832L, 28L));
            case 6:
                return new a0_2("string:students_register_themselves", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20755L, 76L));
            case 7:
                return new a0_2("string:subgroup_by", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20889L, 35L));
            case 8:
                return t9.c_2.a;
            case 9:
                return new tf.d_2();
            case 10:
                return new tf.a_2();
            case 11:
                return i1.c_2.q(2.0F, 0.0F, null, 6);
            case 12:
                return rf.a_2.LEFT;
            case 13:
                // Each navigation case pairs a literal name string with the matching INSTANCE
                // singleton and a fresh empty Annotation array; the string is not taken from the
                // object, so renaming a class leaves this text as it is.
                return new a1_2("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 14:
                return new a1_2("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 15:
                return new a1_2("world.respect.shared.navigation.BookmarkList", BookmarkList.INSTANCE, new Annotation[0]);
            case 16:
                return new a1_2("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            case 17:
                return new a1_2("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
            case 18:
                return new a1_2("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
            case 19:
                return new a1_2("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);
            case 20:
                return new a1_2("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
            case 21:
                return new a1_2("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
            case 22:
                return new a1_2("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
            case 23:
                return new a1_2("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
            case 24:
                return new a1_2("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);
            case 25:
                return new a1_2("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);
            case 26:
                return new a1_2("world.respect.shared.navigation.RespectAppList", RespectAppList.INSTANCE, new Annotation[0]);
            case 27:
                // Unlike its neighbours, id 27 returns the serializer from the ParameterizedRoute
                // companion rather than an a1_2 wrapper.
                return ParameterizedRoute.Companion.serializer();
            case 28:
                return new a1_2("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEdit.INSTANCE, new Annotation[0]);
            // Every unmatched id lands here, so 29, 100 or -1 all give the Settings wrapper;
            // adding a case for 29 would take that id away from Settings.
            default:
                return new a1_2("world.respect.shared.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
        }
    }
}
