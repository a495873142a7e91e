package app.settings

/** How the app list shows its cards: each app's state stream, whether a card needs a current version, and its options. */
class ItemListConfig(@JvmField val stateStream: app.function.Consumer, @JvmField val requireCurrent: Boolean, @JvmField val options: List<String>)
