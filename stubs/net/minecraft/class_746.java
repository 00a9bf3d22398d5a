// Stand-in for the game's local player.
package net.minecraft;

public class class_746 {
	public final class_634 field_3944;

	public class_746(class_634 connection) {
		field_3944 = connection;
	}
}
