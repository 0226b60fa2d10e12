/*
 * Client-side entry point whose initializer is empty, so no client-only setup runs.
 */
package net.welrarel.welrarel_additions;

import net.fabricmc.api.ClientModInitializer;

public class WelraRelAdditionsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
