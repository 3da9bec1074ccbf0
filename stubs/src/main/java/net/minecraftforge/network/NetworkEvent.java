// Stand-in for Forge 43 (not its code): only what the mod calls.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		// The stand-in has one thread, so the work runs at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * Ignored here; Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
