/*
 * Stand-in for the SCC server, which can't be had here: a libthrift server on loopback (binary
 * protocol) that serves TApplicationService and TUserService on one port, their method names being
 * distinct. Each call's arguments are read by its Iface method's signature and handed to
 * ApplicationStore or UserStore, which answer from what earlier calls sent; the answer goes back
 * as reply field 0, a TSccException as field 1. One-way calls get no reply.
 * Run on its own (-Dport=N, a free port when left out): see the README.
 */
package scc;

import com.belnevia.scc.api.internal.application.TApplicationService;
import com.belnevia.scc.api.internal.identity.TUserService;
import com.belnevia.scc.api.type.TSccException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TEnum;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;

public class SccServer implements TProcessor {

    /** The calls whose client reads no reply. */
    static final Set<String> ONE_WAY = Set.of("hitApp", "hitAppByUrl", "downApp", "startApp", "pushAppsToUserDesktop");

    private final Map<String, Method> methods = new HashMap<>();

    private final Map<String, Object> handlers = new HashMap<>();

    final ApplicationStore applications = new ApplicationStore();

    final UserStore users = new UserStore(applications);

    private final TServerSocket socket;

    private final TServer server;

    /** Listens on 127.0.0.1 at port, or at a free port when port is 0, and serves in the background. */
    public SccServer(int port) throws TException {
        register(TApplicationService.Iface.class, applications);
        register(TUserService.Iface.class, users);
        socket = new TServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server = new TThreadPoolServer(new TThreadPoolServer.Args(socket).processor(this));
        new Thread(server::serve, "scc-server").start();
    }

    private void register(Class<?> iface, Object handler) {
        for (Method method : iface.getMethods()) {
            methods.put(method.getName(), method);
            handlers.put(method.getName(), handler);
        }
    }

    public int getPort() {
        return socket.getServerSocket().getLocalPort();
    }

    public void stop() {
        server.stop();
    }

    @Override
    public void process(TProtocol in, TProtocol out) throws TException {
        TMessage message = in.readMessageBegin();
        Method method = methods.get(message.name);
        Object[] args = method == null ? null : new Object[method.getParameterCount()];
        in.readStructBegin();
        for (TField field = in.readFieldBegin(); field.type != TType.STOP; field = in.readFieldBegin()) {
            // A field with an unknown id or an unexpected type is passed over, as Thrift does.
            if (args != null && field.id >= 1 && field.id <= args.length
                    && field.type == typeOf(method.getGenericParameterTypes()[field.id - 1])) {
                args[field.id - 1] = read(in, method.getGenericParameterTypes()[field.id - 1]);
            } else {
                TProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        in.readMessageEnd();

        Object result = null;
        TSccException failure = null;
        TApplicationException error = null;
        if (method == null) {
            error = new TApplicationException(TApplicationException.UNKNOWN_METHOD, "unknown method " + message.name);
        } else {
            try {
                synchronized (this) {
                    result = method.invoke(handlers.get(message.name), args);
                }
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof TSccException)) {
                    error = new TApplicationException(TApplicationException.INTERNAL_ERROR, String.valueOf(e.getCause()));
                }
                failure = (TSccException) (error == null ? e.getCause() : null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        if (ONE_WAY.contains(message.name)) {
            return;
        }
        if (error != null) {
            out.writeMessageBegin(new TMessage(message.name, TMessageType.EXCEPTION, message.seqid));
            error.write(out);
        } else {
            out.writeMessageBegin(new TMessage(message.name, TMessageType.REPLY, message.seqid));
            out.writeStructBegin(new TStruct(message.name + "_result"));
            if (result != null) {
                Type type = method.getGenericReturnType();
                out.writeFieldBegin(new TField("success", typeOf(type), (short) 0));
                write(out, type, result);
                out.writeFieldEnd();
            } else if (failure != null) {
                out.writeFieldBegin(new TField("ex", TType.STRUCT, (short) 1));
                failure.write(out);
                out.writeFieldEnd();
            }
            out.writeFieldStop();
            out.writeStructEnd();
        }
        out.writeMessageEnd();
        out.getTransport().flush();
    }

    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type arg(Type type, int i) {
        return ((ParameterizedType) type).getActualTypeArguments()[i];
    }

    static byte typeOf(Type type) {
        Class<?> c = raw(type);
        if (c == Boolean.class) {
            return TType.BOOL;
        } else if (c == Short.class) {
            return TType.I16;
        } else if (c == Integer.class || TEnum.class.isAssignableFrom(c)) {
            return TType.I32;
        } else if (c == Long.class) {
            return TType.I64;
        } else if (c == String.class) {
            return TType.STRING;
        } else if (c == Map.class) {
            return TType.MAP;
        } else if (c == Set.class) {
            return TType.SET;
        } else if (c == List.class) {
            return TType.LIST;
        }
        return TType.STRUCT;
    }

    static Object read(TProtocol in, Type type) throws TException {
        Class<?> c = raw(type);
        switch (typeOf(type)) {
            case TType.BOOL:
                return in.readBool();
            case TType.I16:
                return in.readI16();
            case TType.I64:
                return in.readI64();
            case TType.STRING:
                return in.readString();
            case TType.I32: {
                int value = in.readI32();
                if (c == Integer.class) {
                    return value;
                }
                return Arrays.stream(c.getEnumConstants()).filter(e -> ((TEnum) e).getValue() == value).findFirst().orElse(null);
            }
            case TType.MAP: {
                TMap map = in.readMapBegin();
                Map<Object, Object> value = new LinkedHashMap<>();
                for (int i = 0; i < map.size; i++) {
                    value.put(read(in, arg(type, 0)), read(in, arg(type, 1)));
                }
                in.readMapEnd();
                return value;
            }
            case TType.SET: {
                TSet set = in.readSetBegin();
                Set<Object> value = new LinkedHashSet<>();
                for (int i = 0; i < set.size; i++) {
                    value.add(read(in, arg(type, 0)));
                }
                in.readSetEnd();
                return value;
            }
            case TType.LIST: {
                TList list = in.readListBegin();
                List<Object> value = new ArrayList<>();
                for (int i = 0; i < list.size; i++) {
                    value.add(read(in, arg(type, 0)));
                }
                in.readListEnd();
                return value;
            }
            default:
                try {
                    TBase<?, ?> struct = (TBase<?, ?>) c.getDeclaredConstructor().newInstance();
                    struct.read(in);
                    return struct;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    static void write(TProtocol out, Type type, Object value) throws TException {
        switch (typeOf(type)) {
            case TType.BOOL:
                out.writeBool((Boolean) value);
                break;
            case TType.I16:
                out.writeI16((Short) value);
                break;
            case TType.I32:
                out.writeI32(value instanceof TEnum ? ((TEnum) value).getValue() : (Integer) value);
                break;
            case TType.I64:
                out.writeI64((Long) value);
                break;
            case TType.STRING:
                out.writeString((String) value);
                break;
            case TType.MAP:
                Map<?, ?> map = (Map<?, ?>) value;
                out.writeMapBegin(new TMap(typeOf(arg(type, 0)), typeOf(arg(type, 1)), map.size()));
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    write(out, arg(type, 0), entry.getKey());
                    write(out, arg(type, 1), entry.getValue());
                }
                out.writeMapEnd();
                break;
            case TType.SET:
                out.writeSetBegin(new TSet(typeOf(arg(type, 0)), ((Collection<?>) value).size()));
                for (Object element : (Collection<?>) value) {
                    write(out, arg(type, 0), element);
                }
                out.writeSetEnd();
                break;
            case TType.LIST:
                out.writeListBegin(new TList(typeOf(arg(type, 0)), ((Collection<?>) value).size()));
                for (Object element : (Collection<?>) value) {
                    write(out, arg(type, 0), element);
                }
                out.writeListEnd();
                break;
            default:
                ((TBase<?, ?>) value).write(out);
        }
    }

    public static void main(String[] args) throws TException {
        SccServer server = new SccServer(Integer.getInteger("port", 0));
        System.out.println("SCC stand-in on 127.0.0.1:" + server.getPort());
    }
}
