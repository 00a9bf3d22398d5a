// Stand-in for the mod loader's marker of client-only code.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
