// CTB mod stand-in: its presence means CTB is installed.
package ctb;

public class CTB {}
