package tagscreen

import androidx.lifecycle.u0_2

/** A screen that opens an OPDS document's "self" link (LambdaDispatcher 20). */
class TagsScreenModel(handle: u0_2) : base.BaseScreenModel(handle)
