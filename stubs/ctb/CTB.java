// Stand-in for the CTB mod's main class: its presence means CTB is installed.
package ctb;

public class CTB {}
