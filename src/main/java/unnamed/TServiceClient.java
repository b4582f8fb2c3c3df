package unnamed;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Frames one call of a generated client: sendBegin and sendEnd wrap the argument struct in a CALL
 * message, receiveBegin and receiveEnd wrap the reply's result struct. The client writes and reads
 * the fields in between.
 */
public abstract class TServiceClient extends org.apache.thrift.TServiceClient {

  public TServiceClient(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  protected void sendBegin(String name) throws TException {
    oprot_.writeMessageBegin(new TMessage(name, TMessageType.CALL, ++seqid_));
    oprot_.writeStructBegin(new TStruct(name + "_args"));
  }

  protected void sendEnd() throws TException {
    oprot_.writeStructEnd();
    oprot_.writeMessageEnd();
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
      x.read(iprot_);
      iprot_.readMessageEnd();
      throw x;
    }
    iprot_.readStructBegin();
  }

  protected void receiveEnd() throws TException {
    iprot_.readStructEnd();
    iprot_.readMessageEnd();
  }
}
