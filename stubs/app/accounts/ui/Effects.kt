// Stand-in for Compose's DisposableEffectResult (v_2) and a composition local holder (i).
package app.accounts.ui

class v_2
class i
