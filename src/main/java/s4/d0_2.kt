package s4

/** The offset-format lambdas that app.setup.SwitchFunction 0 and 2 pass (25, 26): app.functions.SwitchFunction's. */
class d0_2(index: Int) : (Any?) -> Any? by app.functions.SwitchFunction(index)
