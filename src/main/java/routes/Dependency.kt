package routes

/** The navigation result channel as the curriculum mapping screen receives it. */
class Dependency : navigation.ResultChannel()
