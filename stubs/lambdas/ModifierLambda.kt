// Stand-in for Compose UI's composed-modifier factory under the name lambdas.ModifierLambda: the
// same bodies as app.bookmark2.ComposeLambda3.
package lambdas

class ModifierLambda(state: Any?, action: hh.e_2, kind: Int) : wh.f by app.bookmark2.ComposeLambda3(state, action, kind)
