package unnamed;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Frames one call of a generated client: sendBegin and sendEnd wrap the argument struct in a CALL
 * message, receiveBegin and receiveEnd wrap the reply's result struct. The client writes and reads
 * the fields in between.
 */
public abstract class TServiceClient extends org.apache.thrift.TServiceClient {

  /**
   * Set while a reply is open: a client method returns, or throws, as soon as it has read reply
   * field 0 or 1, before the rest of the reply.
   */
  private boolean replyOpen;

  public TServiceClient(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  protected void sendBegin(String name) throws TException {
    // A reply the last call left half read is finished first. Otherwise this call's reply would be
    // read from the middle of that one.
    if (replyOpen) {
      finishReply();
    }
    // The sequence id rises by one with each call.
    oprot_.writeMessageBegin(new TMessage(name, TMessageType.CALL, ++seqid_));
    oprot_.writeStructBegin(new TStruct(name + "_args"));
  }

  protected void sendEnd() throws TException {
    oprot_.writeStructEnd();
    oprot_.writeMessageEnd();
    // The call leaves the transport only on this flush.
    oprot_.getTransport().flush();
  }

  /**
   * Reads the reply's message header and opens its result struct. A server-side failure comes as
   * an EXCEPTION message and is thrown as TApplicationException.
   */
  protected void receiveBegin() throws TException {
    TMessage message = iprot_.readMessageBegin();
    if (message.type == TMessageType.EXCEPTION) {
      TApplicationException x = new TApplicationException();
      // The exception body is read in full before the throw, so the stream stays at a message
      // boundary.
      x.read(iprot_);
      iprot_.readMessageEnd();
      throw x;
    }
    iprot_.readStructBegin();
    replyOpen = true;
  }

  protected void receiveEnd() throws TException {
    // Cleared first, so a failure while reading the end markers does not make the next sendBegin
    // read them again.
    replyOpen = false;
    iprot_.readStructEnd();
    iprot_.readMessageEnd();
  }

  /**
   * Reads what the last call left of its reply: the end of the field it stopped at, any later
   * fields and the reply's end markers, so that the next reply is read from its start.
   */
  private void finishReply() throws TException {
    // Closes the field that the client stopped at, 0 or 1.
    iprot_.readFieldEnd();
    for (TField field = iprot_.readFieldBegin(); field.type != TType.STOP; field = iprot_.readFieldBegin()) {
      // skip reads past a field of any type, nested structs and containers included.
      TProtocolUtil.skip(iprot_, field.type);
      iprot_.readFieldEnd();
    }
    receiveEnd();
  }
}
