/*
 * Starts the Python stub server once for the whole class, registers the user bob, and checks each
 * DefaultApi call against that stub. The static token is shared by the queue, player and
 * suggestions tests, so their calls act as bob. The process is destroyed after every test has run.
 */
package com.github.mineno.jmusicbot.client.api;

import static org.junit.Assert.*;

import com.github.mineno.jmusicbot.client.ApiException;
import com.github.mineno.jmusicbot.client.model.*;
import java.util.Arrays;
import org.junit.*;

/**
 * DefaultApi against the JMusicBot stand-in, stubs/musicbot.py
 */
public class StandInServerTest {

    private static Process server;
    private static String token;
    private final DefaultApi api = new DefaultApi();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ProcessBuilder("python3", "stubs/musicbot.py").start();
        // Blocks until the stub writes to standard output, so no request goes out before the stub
        // has started; only one byte is read.
        server.getInputStream().read(); // its first line
        token = new DefaultApi().registerUser("bob", "bob-uuid");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Test
    public void account() throws ApiException {
        // A local token shadows the shared static one, so this test never alters bob's account.
        String token = api.registerUser("ann", "ann-uuid");
        assertNotNull(api.login("ann", null, "ann-uuid"));
        assertNotNull(api.changePassword(token, "secret", null));
        // Deletion uses a fresh login with the new password, which also shows that the password
        // change took effect.
        api.deleteUser(api.login("ann", "secret", null));
        assertEquals(401, assertThrows(ApiException.class, () -> api.login("ann", "secret", null)).getCode());
    }

    @Test
    public void queue() throws ApiException {
        QueueEntry first = api.enqueue(token, "1", "local").get(0);
        // Each enqueue returns the whole queue, so index 1 is the entry just added behind first.
        QueueEntry second = api.enqueue(token, "2", "local").get(1);
        assertEquals("bob", second.getUserName());
        // Moving second to index 0 puts it ahead of first in the returned list.
        assertEquals(second, api.moveEntry(token, 0, second).get(0));
        assertEquals(Arrays.asList(first), api.dequeue(token, "2", "local"));
        assertEquals(Arrays.asList(first), api.getQueue());
        // Removes the other entry this test added.
        api.dequeue(token, "1", "local");
    }

    @Test
    public void player() throws ApiException {
        QueueEntry entry = api.enqueue(token, "3", "local").get(0);
        assertEquals(entry, api.nextSong(token).getSongEntry());
        assertEquals(entry, api.getPlayerState().getSongEntry());
        assertEquals(PlayerState.StateEnum.PAUSE, api.pausePlayer().getState());
        assertEquals(PlayerState.StateEnum.PLAY, api.resumePlayer().getState());
    }

    @Test
    public void songs() throws ApiException {
        assertEquals(Arrays.asList("local"), api.getProviders());
        assertEquals(Arrays.asList(api.lookupSong("2", "local")), api.searchSong("local", "monday"));
    }

    @Test
    public void suggestions() throws ApiException {
        assertEquals(Arrays.asList("local"), api.getSuggesters());
        Song song = api.suggestSong("local", 1).get(0);
        api.removeSuggestion("local", token, song.getId(), "local");
        // After one suggestion is removed, asking for one suggestion still yields one.
        assertEquals(1, api.suggestSong("local", 1).size());
        assertFalse(api.suggestSong("local", null).contains(song));
    }

    @Test
    public void missingParameter() {
        assertEquals(0, assertThrows(ApiException.class, () -> api.nextSong(null)).getCode()); // not sent
    }
}
