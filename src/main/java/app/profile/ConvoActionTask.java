/*
 * Runs one of three deferred actions picked by kind. Kinds 0 and 1 hand payload, a ConvoView or a
 * String, to handler.b. Kind 2, which the second constructor sets, drives a reading loop on reader
 * and then reports to connection how the loop ended. Every branch returns m4.z_2.a.
 */
package app.profile;

import dev.cyleren.cosmosky.data.ConvoView;

import java.io.IOException;

public final class ConvoActionTask implements z4.a_2 {
    public final int kind;
    public final Object payload;
    public final Object handler;

    public ConvoActionTask(z4.c_2 handler, Object payload, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
    }

    public ConvoActionTask(m5.n_2 connection, m5.r_2 reader) {
        this.kind = 2;
        this.payload = connection;
        this.handler = reader;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    ((z4.c_2) this.handler).b((ConvoView) this.payload);
                    return m4.z_2.a;
                }
            case 1:
                {
                    ((z4.c_2) this.handler).b((String) this.payload);
                    return m4.z_2.a;
                }
            default:
                {
                    m5.n_2 connection = (m5.n_2) this.payload;
                    m5.r_2 reader = (m5.r_2) this.handler;
                    try {
                        // The first reader.b call passes true and must succeed before the loop
                        // starts. A false result is turned into an IOException, so a missing
                        // preface takes the same exit as a read failure.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Keep reading frames until the reader reports the end
                        do {
                        } while (reader.b(false, this));
                    } catch (IOException e) {
                        // An IOException reports 2, 2 and the exception to connection.b and
                        // returns normally. Any other Throwable reports 3, 3 and null and is then
                        // rethrown. Every exit calls g5.b_2.d(reader) after connection.b.
                        connection.b(2, 2, e);
                        g5.b_2.d(reader);
                        return m4.z_2.a;
                    } catch (Throwable th) {
                        connection.b(3, 3, null);
                        g5.b_2.d(reader);
                        throw th;
                    }
                    // This is reached only when reader.b(false, this) returns false. That exit
                    // reports 1, 9 and null.
                    connection.b(1, 9, null);
                    g5.b_2.d(reader);
                    return m4.z_2.a;
                }
        }
    }
}
