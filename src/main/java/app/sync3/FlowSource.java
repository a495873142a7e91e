/*
 * Supplies two DataStream values, a primary flow and a result flow.
 */
package app.sync3;

import stream.DataStream;

public interface FlowSource {
    DataStream getPrimaryFlow();

    DataStream getResultFlow();
}
