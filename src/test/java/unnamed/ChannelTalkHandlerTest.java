/*
 * Drives ChannelTalkHandler against the ChannelIO library on Robolectric. Boot passes the member's
 * data to ChannelIO and turns the visibility value true. Update sends profile fields. The
 * handler's badge value follows ChannelIO's badge count, and shutdown hides the button and resets
 * the badge to 0. Booting with an empty plugin key leaves visibility false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zoyi.channel.plugin.android.ChannelIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat boots with the signed-in member's data; the chat button shows while it is booted,
 * carries the unread count, and hides on logout or without a plugin key.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTalkHandlerTest {
    @Test
    public void bootsWithTheMemberAndShowsTheButtonUntilShutdown() {
        ChannelTalkHandler handler = new ChannelTalkHandler("plugin-key");
        handler.boot(new ChannelTalkBootData("member-7", "hash", "Kim", "kim@example.com", null));
        assertTrue(handler.getVisibility().getValue());
        assertEquals("member-7", ChannelIO.getMemberId());
        assertEquals("Kim", ChannelIO.getProfile().get("name"));

        // The profile flag reaches ChannelIO as the hasCartProduct field.
        handler.update(new ChannelTalkProfile(true));
        assertEquals(true, ChannelIO.getProfile().get("hasCartProduct"));
        // The count is set on ChannelIO directly, and the handler's badge value picks it up with
        // no further handler call.
        ChannelIO.setBadgeCount(3);
        assertEquals(3, (int) handler.getBadgeCount().getValue());

        handler.shutdown();
        assertFalse(handler.getVisibility().getValue());
        assertEquals(0, (int) handler.getBadgeCount().getValue());
    }

    @Test
    public void withoutAPluginKeyTheButtonStaysHidden() {
        ChannelTalkHandler handler = new ChannelTalkHandler("");
        // Null boot data together with an empty key must not show the button.
        handler.boot((ChannelTalkBootData) null);
        assertFalse(handler.getVisibility().getValue());
    }
}
