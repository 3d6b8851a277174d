/*
 * Serialises outgoing commands so only one is in flight at a time. drainQueue sends the queue head
 * when nothing is current and arms a 3-second timeout. completeCommand removes the head once a
 * reply with the matching code arrives. The head stays in the queue while it runs, so current and
 * queue.peek() refer to the same envelope; on timeout the head is dropped and the next command is
 * started.
 */
package com.velrobex.sdk.parser;

import android.os.Handler;

import com.velrobex.sdk.protocol.command.Envelope;
import com.velrobex.sdk.protocol.command.Sendable;
import com.velrobex.sdk.o.util.TagLogger;

import java.util.LinkedList;

public final class CommandQueue {
    public final TagLogger logger = TagLogger.forClass(CommandQueue.class);

    public Sendable sender;

    public int commandSeq = 0;
    public Envelope current = null;

    /**
     * Built with no arguments, so the Handler uses the Looper of the thread that constructs the
     * queue, and timeout callbacks run on that thread.
     */
    public final Handler timeoutHandler = new Handler();

    public final Runnable timeoutTask = this::onCommandTimeout;

    private void onCommandTimeout() {
        logger.log("command exec time out");
        Envelope command = current;
        int id = command != null ? command.code : Integer.MIN_VALUE;
        // Passing Integer.MIN_VALUE forces completion, so this always returns true and the next
        // command is sent.
        if (completeCommand(Integer.MIN_VALUE)) {
            logger.log("timeout command id => " + id);
            drainQueue();
        }
    }

    public final void drainQueue() {
        synchronized (this) {
            if (current == null) {
                timeoutHandler.removeCallbacks(timeoutTask);
                Envelope next = queue.isEmpty() ? null : queue.peek();
                if (next == null) {
                    logger.log("command queue is empty");
                    return;
                }
                current = next;
                Sendable sender = this.sender;
                if (sender != null) {
                    ((BleCommandDispatcher) sender).executeCommand(next);
                }
                // 3 秒内未完成则视为超时
                timeoutHandler.removeCallbacks(timeoutTask);
                timeoutHandler.postDelayed(timeoutTask, 3000L);
            }
        }
    }

    /**
     * Integer.MIN_VALUE 表示超时，强制结束当前命令
     */
    public final boolean completeCommand(int id) {
        boolean isTimeout = id == Integer.MIN_VALUE;
        Envelope cmd = current;
        boolean isReady = cmd != null && cmd.code == id;
        // A reply for a different code leaves the current command running and returns false, e.g.
        // current code 5 with id 7.
        if (isTimeout || isReady) {
            queue.poll();
            current = null;
            return true;
        }
        return false;
    }

    public final LinkedList<Envelope> queue = new LinkedList<>();

    public final void setSender(Sendable sender) {
        this.sender = sender;
    }
}
