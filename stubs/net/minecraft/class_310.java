// Stand-in for the game's client: its local player and connection, and its thread.
package net.minecraft;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final ThreadPoolExecutor thread = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
	public class_746 field_1724;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_634 method_1562() {
		return field_1724 == null ? null : field_1724.field_3944;
	}

	public void execute(Runnable task) {
		thread.execute(task);
	}
}
