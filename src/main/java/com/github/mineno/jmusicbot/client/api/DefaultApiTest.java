package com.github.mineno.jmusicbot.client.api;

import com.github.mineno.jmusicbot.client.ApiException;
import com.github.mineno.jmusicbot.client.model.QueueEntry;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for DefaultApi
 */
@Ignore
public class DefaultApiTest {

    /**
     * JUnit 4 creates a new instance of this class for each test method, so each test gets its own
     * DefaultApi, built with its no-argument constructor.
     */
    private final DefaultApi api = new DefaultApi();

    
    /**
     * Change password
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void changePasswordTest() throws ApiException {
        // Every argument in these tests is a null placeholder. With no assertions, a test fails
        // only if the call throws, and the class-level @Ignore keeps all of them from running at
        // all.
        String authorization = null;
        String password = null;
        String oldPassword = null;
        api.changePassword(authorization, password, oldPassword);

        // TODO: test validations
    }
    
    /**
     * Deletes a user
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void deleteUserTest() throws ApiException {
        String authorization = null;
        api.deleteUser(authorization);

        // TODO: test validations
    }
    
    /**
     * Dequeue a song
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void dequeueTest() throws ApiException {
        String authorization = null;
        String songId = null;
        String providerId = null;
        api.dequeue(authorization, songId, providerId);

        // TODO: test validations
    }
    
    /**
     * Add song to queue
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void enqueueTest() throws ApiException {
        String authorization = null;
        String songId = null;
        String providerId = null;
        api.enqueue(authorization, songId, providerId);

        // TODO: test validations
    }
    
    /**
     * Get player state
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void getPlayerStateTest() throws ApiException {
        // The returned state is discarded. Only an ApiException or another thrown exception can
        // make this test fail.
        api.getPlayerState();

        // TODO: test validations
    }
    
    /**
     * Get providers
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void getProvidersTest() throws ApiException {
        api.getProviders();

        // TODO: test validations
    }
    
    /**
     * Get queue
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void getQueueTest() throws ApiException {
        api.getQueue();

        // TODO: test validations
    }
    
    /**
     * Get suggesters
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void getSuggestersTest() throws ApiException {
        api.getSuggesters();

        // TODO: test validations
    }
    
    /**
     * Logs in the user
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void loginTest() throws ApiException {
        // login and registerUser take no authorization argument, unlike the calls that change the
        // queue or the account.
        String userName = null;
        String password = null;
        String uuid = null;
        api.login(userName, password, uuid);

        // TODO: test validations
    }
    
    /**
     * Lookup a song
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void lookupSongTest() throws ApiException {
        String songId = null;
        String providerId = null;
        api.lookupSong(songId, providerId);

        // TODO: test validations
    }
    
    /**
     * Moves an entry in the queue
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void moveEntryTest() throws ApiException {
        String authorization = null;
        // from is a boxed Integer rather than int, which is what lets it be set to null here.
        Integer from = null;
        QueueEntry entry = null;
        api.moveEntry(authorization, from, entry);

        // TODO: test validations
    }
    
    /**
     * Start next song
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void nextSongTest() throws ApiException {
        String authorization = null;
        api.nextSong(authorization);

        // TODO: test validations
    }
    
    /**
     * Pauses the player
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void pausePlayerTest() throws ApiException {
        api.pausePlayer();

        // TODO: test validations
    }
    
    /**
     * Registers new user
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void registerUserTest() throws ApiException {
        String userName = null;
        String uuid = null;
        api.registerUser(userName, uuid);

        // TODO: test validations
    }
    
    /**
     * Remove a song suggestion
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void removeSuggestionTest() throws ApiException {
        String suggesterId = null;
        // The arguments follow removeSuggestion's parameter order, where suggesterId comes before
        // authorization, unlike the other calls. All four are Strings, so a swapped order would
        // still compile.
        String authorization = null;
        String songId = null;
        String providerId = null;
        api.removeSuggestion(suggesterId, authorization, songId, providerId);

        // TODO: test validations
    }
    
    /**
     * Resumes the player
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void resumePlayerTest() throws ApiException {
        api.resumePlayer();

        // TODO: test validations
    }
    
    /**
     * Searches a song
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void searchSongTest() throws ApiException {
        String providerId = null;
        String query = null;
        api.searchSong(providerId, query);

        // TODO: test validations
    }
    
    /**
     * Get song suggestions
     *
     * @throws ApiException
     *          if the Api call fails
     */
    @Test
    public void suggestSongTest() throws ApiException {
        String suggesterId = null;
        // max is a boxed Integer, so null can be passed in place of a limit.
        Integer max = null;
        api.suggestSong(suggesterId, max);

        // TODO: test validations
    }
    
}
