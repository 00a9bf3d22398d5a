// Stand-in for the game's connection: its tab list, and the commands it sends.
package net.minecraft;

import java.util.List;

public record class_634(List<class_640> method_2880) {
	public void method_45730(String command) {
		System.out.println("/" + command);
	}
}
