/*
 * Collects text written to any number of named in-memory streams, then writes them all to one
 * PrintStream as length-prefixed parts. Callers get a stream by ID. The ID is encoded through
 * SharedUtils and used as the key of two maps, one holding each PrintStream and one holding the
 * byte buffer under it. A stream and its buffer are created together on first request. send or
 * sendStdOutStreamOnly reads whatever the buffers hold when called, and close closes every
 * PrintStream created so far.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class MultipartOutput {

  private String m_stdOutputId; // default ID for stdOutputId stream

  private Map<String, PrintStream> m_streams; // map of PrintStreams per stream ID
  private Map<String, ByteArrayOutputStream> m_byteStreams; // map of OutputByteStreams per stream ID

  public MultipartOutput()
  {
    this("oracle_internal_stdout");
  }

  public MultipartOutput(String stdOutputId)
  {
    m_stdOutputId = stdOutputId;

    m_streams     = new HashMap<String, PrintStream>();
    m_byteStreams = new HashMap<String, ByteArrayOutputStream>();
  }

  public PrintStream getStdOutStream()
  {
    return getStream(m_stdOutputId);
  }

  public PrintStream getStream(String id)
  {
    return this.getStream(new String [] { id });
  }

  public PrintStream getStream(String [] idPieces)
  {
    return this.getStreamForEncodedID(SharedUtils.encodeIDPieces(idPieces));
  }

  /**
   * Repeated requests for one encoded ID return the same PrintStream, so output written from
   * several places accumulates in one buffer.
   */
  private PrintStream getStreamForEncodedID(String id) {

    PrintStream stream = m_streams.get(id);
    if (stream == null) {
      ByteArrayOutputStream byteOutStream         = new ByteArrayOutputStream();
      m_byteStreams.put(id, byteOutStream);

      try {
        // Autoflush is off; every Java platform must support UTF-8, so the catch only satisfies
        // the checked exception.
        stream = new PrintStream(byteOutStream, false, "UTF-8");
      }
      catch (UnsupportedEncodingException e) {

        throw new IllegalStateException("Internal Error: " + 
                                        "MultipartOutput: getStreamForEncodedID(): unsupported UTF-8 encoding: " + e.getMessage());
      }
      m_streams.put(id, stream);
    }

    return stream;
  }

  public void close()
  {
    for (String id : m_streams.keySet()) {
      PrintStream stream = m_streams.get(id);
      if (stream != null)
        stream.close();
    }
  }

  /** Send only the STDOUT stream */
  public void sendStdOutStreamOnly(PrintStream out) throws IOException {
    sendStream(SharedUtils.encodeIDPieces(new String [] { m_stdOutputId }), out);
  }

  public void send(PrintStream out) throws IOException
  {
    // HashMap iteration order is unspecified, so the order of parts is not fixed.
    for (String encodedID : m_streams.keySet()) {
      sendStream(encodedID, out);
    }
  }

  // Writes the ID and the data of one stream, each prefixed by its 4-byte little-endian length
  private void sendStream(String encodedID, PrintStream out) throws IOException {

    PrintStream sout = m_streams.get(encodedID);
    // checkError also flushes the PrintStream, so buffered text reaches the byte buffer before it
    // is read below.
    if (sout != null && sout.checkError()) {
      throw new IOException("Data write failed");
    }
    ByteArrayOutputStream bout = m_byteStreams.get(encodedID);
    // An ID never requested has no buffer and writes nothing, e.g. sendStdOutStreamOnly before any
    // getStdOutStream call.
    if (bout != null) {
      byte [] buf = encodedID.getBytes("UTF-8");
      out.write(toByte(buf.length));
      out.write(buf, 0, buf.length);
      buf = bout.toByteArray();
      out.write(toByte(buf.length));
      out.write(buf, 0, buf.length);
    }
  }

  /**
   * Splits n into its four bytes, lowest first: 300 gives 44, 1, 0, 0.
   */
  private static byte[] toByte(int n) {
      byte[] result = new byte[Integer.SIZE / Byte.SIZE];

      for (int i = 0; i < (Integer.SIZE/Byte.SIZE); ++i) {
          result[i] = (byte)(n % (1 << Byte.SIZE));
          n = n / (1 << Byte.SIZE);
      }
      return result;
  }
}
