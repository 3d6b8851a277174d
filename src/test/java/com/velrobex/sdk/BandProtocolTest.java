/*
 * Round-trips a two-alarm list through CommandEncoder and BleCommandDispatcher: the encoded send
 * frame is relabelled as a read reply, then fed to the dispatcher whole, in 20-byte pieces or
 * damaged, and the alarm list the callback receives is checked field by field. A new dispatcher is
 * built for each test and received starts null, so null means the callback has not fired. The last
 * test clears singletons to check that IFunBleHandler and IFBleManager throw until IFunApp.init
 * has run and answer after it.
 */
package com.velrobex.sdk;

import com.velrobex.ble.IFunBleHandler;
import com.velrobex.fit.IFunApp;
import com.velrobex.fit.TestApp;
import com.velrobex.sdk.handler.cost.IFAlarmLabel;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.entity.IFTextAlarm;
import com.velrobex.sdk.handler.entity.IFWeekRepeat;
import com.velrobex.sdk.parser.BleCommandDispatcher;
import com.velrobex.sdk.protocol.command.CommandEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * Frames as the SDK builds and reads them: an encoded frame is read back by its parser, a reply
 * split over several notifications is joined, and frames without the lead byte or full header are
 * dropped. The band layers refuse before IFunApp's init and serve after it.
 */
@RunWith(RobolectricTestRunner.class)
public class BandProtocolTest {
    /**
     * Built per test, so bytes held from a split frame in one test cannot carry into another.
     */
    private BleCommandDispatcher dispatcher;
    /**
     * Set only by the text-alarm callback; it stays null until a complete alarm frame has been
     * parsed.
     */
    private List<IFTextAlarm> received;

    @Before
    public void setUp() {
        dispatcher = new BleCommandDispatcher(RuntimeEnvironment.getApplication());
        dispatcher.setTextAlarmCallback(list -> received = list);
    }

    /**
     * The alarms the app sends (0x0260), in the form the band answers a read with (0x0263).
     */
    private static byte[] alarmsFrame() {
        IFTextAlarm wake = new IFTextAlarm();
        wake.setHour(7);
        wake.setMinute(30);
        wake.setRepeat(new IFWeekRepeat(0x1F));
        wake.setLabel(IFAlarmLabel.SPORT);
        wake.setEnable(IFSwitch.ON);
        // Only the first alarm has text, so the read-back covers both a present text and a missing
        // one.
        wake.setText("Run");
        IFTextAlarm plain = new IFTextAlarm();
        plain.setHour(22);
        plain.setMinute(5);
        plain.setRepeat(new IFWeekRepeat(0));
        plain.setLabel(IFAlarmLabel.NONE);
        plain.setEnable(IFSwitch.OFF);
        byte[] frame = CommandEncoder.buildTextAlarms(2, Arrays.asList(wake, plain));
        // Byte 10 carries the low byte of the command, so overwriting it turns the 0x0260 send
        // frame into the 0x0263 reply the parser handles, with the rest of the encoding left as
        // built.
        frame[10] = 0x63;
        return frame;
    }

    private void assertAlarmsRead() {
        assertNotNull(received);
        assertEquals(2, received.size());
        IFTextAlarm wake = received.get(0);
        assertEquals(7, wake.getHour());
        assertEquals(30, wake.getMinute());
        // The repeat mask, label and switch come back as set, which shows the encoder and parser
        // agree on the field layout.
        assertEquals(0x1F, wake.getRepeat().getValue());
        assertEquals(IFAlarmLabel.SPORT, wake.getLabel());
        assertEquals(IFSwitch.ON, wake.isEnable());
        assertEquals("Run", wake.getText());
        IFTextAlarm plain = received.get(1);
        assertEquals(22, plain.getHour());
        assertEquals(IFSwitch.OFF, plain.isEnable());
        // An alarm encoded without text reads back with null text.
        assertNull(plain.getText());
    }

    @Test
    public void anEncodedFrameIsReadBackByItsParser() {
        dispatcher.onDataReceived(alarmsFrame());
        assertAlarmsRead();
    }

    @Test
    public void aReplySplitOverNotificationsIsJoined() {
        byte[] frame = alarmsFrame();
        // Feeds 20-byte slices, the last one shorter when the length is not a multiple of 20; e.g.
        // a 45-byte frame goes as 20, 20 and 5 bytes.
        for (int from = 0; from < frame.length; from += 20) {
            // Checked before every slice, so the callback must not fire until the final slice
            // completes the frame.
            assertNull(received);
            dispatcher.onDataReceived(Arrays.copyOfRange(frame, from, Math.min(frame.length, from + 20)));
        }
        assertAlarmsRead();
    }

    @Test
    public void framesWithoutLeadByteOrHeaderAreDropped() {
        byte[] frame = alarmsFrame();
        // Only the first byte changes, so the frame is rejected for its lead byte alone.
        frame[0] = 0x55;
        dispatcher.onDataReceived(frame);
        // A fresh frame cut to its first 12 bytes, which still include the command byte at index
        // 10, must also produce no callback.
        dispatcher.onDataReceived(Arrays.copyOf(alarmsFrame(), 12));
        assertNull(received);
    }

    @Test
    public void bandLayersRefuseBeforeInitAndServeAfter() throws Exception {
        // Resets the singletons so the state before init can be checked even if an earlier test
        // already initialised them.
        TestApp.clearSingletons();
        // Before init each getter is expected to throw a RuntimeException rather than return null.
        assertThrows(RuntimeException.class, IFunBleHandler::get);
        assertThrows(RuntimeException.class, IFBleManager::get);
        IFunApp.init(RuntimeEnvironment.getApplication());
        // After init the handler already holds a band manager, and IFBleManager.get returns
        // without throwing.
        assertNotNull(IFunBleHandler.get().getBleManager());
        assertNotNull(IFBleManager.get());
    }
}
