// Stand-in for Compose UI's Modifier under the names modifier.*.
package modifier

interface UiModifier : h3.r_2
