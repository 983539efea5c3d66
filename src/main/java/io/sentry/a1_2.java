/*
 * Declares five methods that move data through Java I/O types: writing to a BufferedWriter or
 * OutputStream, reading from a Reader or BufferedInputStream, and producing a String from a
 * ConcurrentHashMap.
 */
package io.sentry;

import t0.n_2;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.util.concurrent.ConcurrentHashMap;

public interface a1_2 {
    void e(Object entity, BufferedWriter writer) throws IOException;

    Object c(Reader reader, Class objectClass);

    void b(n_2 entity, OutputStream outputStream) throws IOException;

    String a(ConcurrentHashMap entity) throws IOException;

    n_2 d(BufferedInputStream inputStream);
}
