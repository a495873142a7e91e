// Stand-in for a library merged lambda class (unidentified) passed alongside a menu-data dispatcher.
package actions;

public class SwitchLambda {
}
