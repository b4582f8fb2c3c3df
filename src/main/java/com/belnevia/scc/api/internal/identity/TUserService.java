/*
 * Client side of a remote user service spoken over an Apache Thrift protocol: Client turns each
 * Iface call into one request message and then parses the matching reply before returning. Every
 * public Client method calls a private send_ method and then a private recv_ method. The send_
 * method writes each non-null argument as a numbered field, using the _META header row for that
 * operation, and closes with a stop marker. The recv_ method scans the reply's fields until it
 * meets the result in field 0 (for methods that return one), a TSccException in field 1 to throw,
 * or the stop marker. The only state involved is the output and input protocols held by the
 * superclass, so each send has to be followed by its receive before another call starts. Iface
 * lists the 31 blocking operations, and AsyncIface lists the same operations in a
 * Future-and-callback form.
 */
package com.belnevia.scc.api.internal.identity;

import com.belnevia.scc.api.type.TSccException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.apache.thrift.TException;

import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;

import unnamed.TServiceClient;

/**
 * Holds no instance state of its own. It only groups the static header table, the blocking Client
 * and the two interfaces, so it is never instantiated by the code shown here.
 */
public class TUserService {

	// Argument field headers (wire type code, field id), one row per method
	public static TField[][] _META = new TField[][] {
			{ new TField("", TType.STRUCT, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.I64, (short) 3) },
			{ new TField("", TType.LIST, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.I64, (short) 3) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.STRUCT, (short) 2) },
			{ new TField("", TType.STRING, (short) 1), new TField("", TType.STRUCT, (short) 2) },
			{ new TField("", TType.STRING, (short) 1), new TField("", TType.STRUCT, (short) 2) },
			{ new TField("", TType.SET, (short) 1), new TField("", TType.STRUCT, (short) 2) },
			{ new TField("", TType.STRING, (short) 1), new TField("", TType.STRUCT, (short) 2) },
			{ new TField("", TType.SET, (short) 1), new TField("", TType.STRUCT, (short) 2) },
			{ new TField("", TType.STRUCT, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.I64, (short) 3) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.I32, (short) 2) },
			{ new TField("", TType.LIST, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.I64, (short) 3) },
			{ new TField("", TType.I64, (short) 1) },
			{ new TField("", TType.STRUCT, (short) 1), new TField("", TType.STRUCT, (short) 2) },
			{ new TField("", TType.STRUCT, (short) 1), new TField("", TType.STRUCT, (short) 2) },
			{ new TField("", TType.I64, (short) 1) },
			{ new TField("", TType.SET, (short) 1) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.SET, (short) 2) },
			{ new TField("", TType.MAP, (short) 1) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.MAP, (short) 2), new TField("", TType.I64, (short) 3) },
			{ new TField("", TType.MAP, (short) 1), new TField("", TType.I64, (short) 2) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.SET, (short) 2), new TField("", TType.I64, (short) 3) },
			{ new TField("", TType.MAP, (short) 1), new TField("", TType.I64, (short) 2) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.STRING, (short) 2) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.STRING, (short) 2) },
			{ new TField("", TType.STRUCT, (short) 1) },
			{ new TField("", TType.I64, (short) 1) },
			{ new TField("", TType.SET, (short) 1), new TField("", TType.SET, (short) 2), new TField("", TType.SET, (short) 3) },
			{ new TField("", TType.SET, (short) 1) },
			{ new TField("", TType.I64, (short) 1) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.I64, (short) 2) },
			{ new TField("", TType.I64, (short) 1), new TField("", TType.STRING, (short) 2) } };

	/**
	 * Each public method writes a whole request through oprot_ and then reads a whole reply
	 * through iprot_ as two separate steps, with no locking in this class. Calls on one Client
	 * therefore need to run one after another; two threads interleaving on the same instance would
	 * mix their messages.
	 */
	public static class Client extends TServiceClient implements Iface {

		/**
		 * All reading and writing is done against the protocol given here; the Client keeps no
		 * other per-call state between send and receive.
		 */
		public Client(TProtocol prot) {
			super(prot, prot);
		}

		/**
		 * The result comes only from recv_createUser, so a null return means the reply carried
		 * neither an I64 in field 0 nor a struct in field 1, rather than meaning a zero id.
		 */
		@Override
		public Long createUser(TUser user, TUserDataOptions options, Long appId)
				throws TSccException, TException {
			send_createUser("createUser", user, options, appId);
			return recv_createUser();
		}

		/**
		 * Fields are written in id order and only for non-null arguments. For example, (user,
		 * null, 7L) writes struct field 1, leaves out field 2 entirely, writes field 3 holding 7,
		 * and then the stop marker. A null argument is therefore absent on the wire, not an
		 * explicit null.
		 */
		private void send_createUser(String methodName, TUser user,
				TUserDataOptions options, Long appId) throws TException {
			// The method name goes out first, ahead of any field, so that the argument fields and
			// the stop marker written below sit inside this message.
			sendBegin(methodName);
			if (user != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				user.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			// The null check guards the unboxing in writeI64; passing a null Long straight to it
			// would throw NullPointerException before anything else was written.
			if (appId != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			// The stop marker is how the reader finds the end of the argument fields. It is
			// written even when every argument was null, giving an empty but well-formed argument
			// struct.
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Loops over reply fields in whatever order they arrive. Each header is classified by id
		 * and then by type, so a field is only decoded when both match what this method expects.
		 */
		private Long recv_createUser() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				// STOP has no id or body, so it must be tested before the switch; otherwise its
				// header would fall into the default branch and be skipped.
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					// A field 0 of an unexpected type is consumed by skip rather than misread. For
					// example, a STRING in field 0 is skipped whole, the loop carries on, and the
					// method ends up returning null at the stop marker.
					if (field.type == TType.I64) {
						// readI64 yields a primitive long, which is boxed into the Long return
						// value.
						return iprot_.readI64();
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					// Field 1 counts only when it is a struct (type 12). It is read fully before
					// being thrown; the rest of the reply is read when the next call begins.
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				// Ids other than 0 and 1 are read past with TProtocolUtil.skip, which consumes the
				// whole value of the given type, nested containers included. Extra fields in a
				// reply therefore do not disturb the parse.
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				// readFieldEnd closes each field that was skipped or did not match, keeping the
				// read position aligned before the next header is read.
				iprot_.readFieldEnd();
			}
			// Reached only when the stop marker came before any usable result or exception, so
			// null is returned and the caller has to handle it.
			receiveEnd();
			return null;
		}

		/**
		 * Returns null when the reply has no struct in field 0 and no exception. A caller cannot
		 * tell "no such user" from an empty reply by this value alone.
		 */
		@Override
		public TUser getUser(Long id, TUserDataOptions options)
				throws TSccException, TException {
			send_getUser("getUser", id, options);
			return recv_getUser();
		}

		/**
		 * The id goes out as I64 field 1 and the options as struct field 2, matching the types in
		 * _META row 2. Each argument is sent only if it is non-null.
		 */
		private void send_getUser(String methodName, Long id,
				TUserDataOptions options) throws TException {
			sendBegin(methodName);
			if (id != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				oprot_.writeI64(id);
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[2][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Same scan as the other recv_ methods, but field 0 must be a struct, which is decoded
		 * into a new TUser.
		 */
		private TUser recv_getUser() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						// A fresh TUser is built for every reply, so no object is shared between
						// calls or with the caller's earlier results.
						TUser result1_ = new TUser();
						result1_.read(iprot_);
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Returns the full attribute map decoded from field 0. An empty map on the wire gives an
		 * empty map here, while a reply without field 0 gives null.
		 */
		@Override
		public Map<String, String> getUserAllAttributes(Long id)
				throws TSccException, TException {
			send_getUserAllAttributes("getUserAllAttributes", id);
			return recv_getUserAllAttributes();
		}

		/**
		 * Sends just the one I64 field taken from _META row 14. When id is null, only the stop
		 * marker is sent.
		 */
		private void send_getUserAllAttributes(String methodName, Long id)
				throws TException {
			sendBegin(methodName);
			if (id != null) {
				oprot_.writeFieldBegin(_META[14][0]);
				oprot_.writeI64(id);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Field 0 must be a map. Its header gives the entry count, and entries follow as
		 * alternating key and value strings.
		 */
		private Map<String, String> recv_getUserAllAttributes()
				throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.MAP) {
						TMap _map1 = iprot_.readMapBegin();
						// The capacity is twice the entry count so the map never resizes while it
						// is filled. For example, 10 entries ask for 20, which is rounded up to a
						// table of 32 with a resize threshold of 24. A negative count would make
						// the constructor throw IllegalArgumentException.
						Map<String, String> result1_ = new LinkedHashMap<String, String>(_map1.size * 2);
						// Reads exactly the number of pairs the header announced, key before
						// value. Reading them in the other order would swap every key and value.
						for (int i = 0; i < _map1.size; i++) {
							String _key4 = iprot_.readString();
							String _val3 = iprot_.readString();
							// A repeated key overwrites the earlier value but keeps its first
							// position, because re-putting does not change insertion order in a
							// LinkedHashMap. Iteration otherwise follows wire order.
							result1_.put(_key4, _val3);
						}
						iprot_.readMapEnd();
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Asks only for the named attributes. The result map is decoded the same way as in
		 * getUserAllAttributes.
		 */
		@Override
		public Map<String, String> getUserAttributes(Long id,
				Set<String> fieldNames) throws TSccException, TException {
			send_getUserAttributes("getUserAttributes", id, fieldNames);
			return recv_getUserAttributes();
		}

		/**
		 * The set is written as a header carrying the element type and count, followed by the
		 * elements. For example, {"a","b"} gives a header of STRING with a count of 2, then "a"
		 * and "b" in the set's iteration order.
		 */
		private void send_getUserAttributes(String methodName, Long id,
				Set<String> fieldNames) throws TException {
			sendBegin(methodName);
			if (id != null) {
				oprot_.writeFieldBegin(_META[16][0]);
				oprot_.writeI64(id);
				oprot_.writeFieldEnd();
			}
			// An empty set still writes field 2 with a count of 0. Only null leaves the field out,
			// so the two reach the other side differently.
			if (fieldNames != null) {
				oprot_.writeFieldBegin(_META[16][1]);
				oprot_.writeSetBegin(new TSet(TType.STRING, fieldNames.size()));
				for (String _iter6 : fieldNames) {
					oprot_.writeString(_iter6);
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Decodes field 0 exactly as recv_getUserAllAttributes does: the count from the header,
		 * then string pairs into an insertion-ordered map.
		 */
		private Map<String, String> recv_getUserAttributes()
				throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.MAP) {
						TMap _map7 = iprot_.readMapBegin();
						// The doubled count keeps the filled map under the 0.75 load factor. For
						// example, 3 entries ask for 6, which is rounded up to a table of 8 with a
						// threshold of 6.
						Map<String, String> result1_ = new LinkedHashMap<String, String>(_map7.size * 2);
						for (int i = 0; i < _map7.size; i++) {
							String _key10 = iprot_.readString();
							String _val9 = iprot_.readString();
							result1_.put(_key10, _val9);
						}
						iprot_.readMapEnd();
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Same shape as getUserByIdsNo and getUserByNick: a string key plus options, returning one
		 * TUser or null.
		 */
		@Override
		public TUser getUserByIdsName(String name, TUserDataOptions options)
				throws TSccException, TException {
			send_getUserByIdsName("getUserByIdsName", name, options);
			return recv_getUserByIdsName();
		}

		/**
		 * Uses _META row 4, whose string field 1 and struct field 2 have the same types as rows 3
		 * and 6. Only the row index ties this method to its headers.
		 */
		private void send_getUserByIdsName(String methodName, String name,
				TUserDataOptions options) throws TException {
			sendBegin(methodName);
			if (name != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeString(name);
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[4][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Only a struct in field 0 is turned into a TUser; any other type under id 0 is skipped
		 * and can lead to a null return.
		 */
		private TUser recv_getUserByIdsName() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						TUser result1_ = new TUser();
						result1_.read(iprot_);
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Returns the user matched by the given string, or null when the reply has no user struct
		 * and no exception.
		 */
		@Override
		public TUser getUserByIdsNo(String idsNo, TUserDataOptions options)
				throws TSccException, TException {
			send_getUserByIdsNo("getUserByIdsNo", idsNo, options);
			return recv_getUserByIdsNo();
		}

		/**
		 * Writes the string as field 1 only when it is non-null. An empty string is not null, so
		 * it is still sent.
		 */
		private void send_getUserByIdsNo(String methodName, String idsNo,
				TUserDataOptions options) throws TException {
			sendBegin(methodName);
			if (idsNo != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				oprot_.writeString(idsNo);
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[3][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Decodes the reply into a new TUser, or throws TSccException when field 1 is a struct.
		 */
		private TUser recv_getUserByIdsNo() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						TUser result1_ = new TUser();
						result1_.read(iprot_);
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Looks a user up by the nick string, with the same null and exception behaviour as the
		 * other single-user lookups.
		 */
		@Override
		public TUser getUserByNick(String nick, TUserDataOptions options)
				throws TSccException, TException {
			send_getUserByNick("getUserByNick", nick, options);
			return recv_getUserByNick();
		}

		/**
		 * Uses _META row 6 for the string field 1 and the options struct field 2.
		 */
		private void send_getUserByNick(String methodName, String nick,
				TUserDataOptions options) throws TException {
			sendBegin(methodName);
			if (nick != null) {
				oprot_.writeFieldBegin(_META[6][0]);
				oprot_.writeString(nick);
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[6][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * The scan stops at the first matching field 0 or 1, so any later fields in the reply are
		 * not examined.
		 */
		private TUser recv_getUserByNick() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						TUser result1_ = new TUser();
						result1_.read(iprot_);
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * The Boolean result is null, not false, when the reply has no BOOL in field 0. Unboxing
		 * it straight into a boolean would then throw NullPointerException.
		 */
		@Override
		public Boolean isIdsNoExists(Long appId, String idsNo)
				throws TSccException, TException {
			send_isIdsNoExists("isIdsNoExists", appId, idsNo);
			return recv_isIdsNoExists();
		}

		/**
		 * appId is written as I64 field 1 and idsNo as string field 2 from _META row 23. Either
		 * one is left out when null.
		 */
		private void send_isIdsNoExists(String methodName, Long appId,
				String idsNo) throws TException {
			sendBegin(methodName);
			if (appId != null) {
				oprot_.writeFieldBegin(_META[23][0]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			if (idsNo != null) {
				oprot_.writeFieldBegin(_META[23][1]);
				oprot_.writeString(idsNo);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		private Boolean recv_isIdsNoExists() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					// A field 0 that is not a BOOL is skipped, so a malformed answer yields null
					// instead of a guessed true or false.
					if (field.type == TType.BOOL) {
						return iprot_.readBool();
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Mirrors isIdsNoExists, with the nick name as the string argument and the same
		 * null-versus-false distinction.
		 */
		@Override
		public Boolean isNickNameExists(Long appId, String nickName)
				throws TSccException, TException {
			send_isNickNameExists("isNickNameExists", appId, nickName);
			return recv_isNickNameExists();
		}

		/**
		 * Uses _META row 22, which has the same I64 and string layout as row 23.
		 */
		private void send_isNickNameExists(String methodName, Long appId,
				String nickName) throws TException {
			sendBegin(methodName);
			if (appId != null) {
				oprot_.writeFieldBegin(_META[22][0]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			if (nickName != null) {
				oprot_.writeFieldBegin(_META[22][1]);
				oprot_.writeString(nickName);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Returns the boxed readBool value from field 0 as soon as it is read.
		 */
		private Boolean recv_isNickNameExists() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.BOOL) {
						return iprot_.readBool();
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * The three sets are independent optional filters, each sent only when non-null. The
		 * result maps each I64 key to the list of certs that came back for it.
		 */
		@Override
		public Map<Long, List<TUserCert>> listUserCert(Set<Long> ids,
				Set<TCertType> certTypes, Set<String> certKeys)
				throws TSccException, TException {
			send_listUserCert("listUserCert", ids, certTypes, certKeys);
			return recv_listUserCert();
		}

		/**
		 * Writes three set fields from _META row 26, in the order ids, certTypes, certKeys,
		 * matching field ids 1, 2 and 3.
		 */
		private void send_listUserCert(String methodName, Set<Long> ids,
				Set<TCertType> certTypes, Set<String> certKeys)
				throws TException {
			sendBegin(methodName);
			if (ids != null) {
				oprot_.writeFieldBegin(_META[26][0]);
				// The count is taken from ids.size() before iterating. A null element would throw
				// NullPointerException when unboxed for writeI64, after the set header is already
				// out.
				oprot_.writeSetBegin(new TSet(TType.I64, ids.size()));
				for (Long _iter11 : ids) {
					oprot_.writeI64(_iter11);
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			if (certTypes != null) {
				oprot_.writeFieldBegin(_META[26][1]);
				// Cert types go on the wire as I32 codes from getValue(), not as names. For
				// example, a set of two types writes a header of I32 with a count of 2, then their
				// two integer values.
				oprot_.writeSetBegin(new TSet(TType.I32, certTypes.size()));
				for (TCertType _iter12 : certTypes) {
					oprot_.writeI32(_iter12.getValue());
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			if (certKeys != null) {
				oprot_.writeFieldBegin(_META[26][2]);
				oprot_.writeSetBegin(new TSet(TType.STRING, certKeys.size()));
				for (String _iter13 : certKeys) {
					oprot_.writeString(_iter13);
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Field 0 is a map from I64 to a list of cert structs, so each entry reads a key, then a
		 * list header, then that many TUserCert structs.
		 */
		private Map<Long, List<TUserCert>> recv_listUserCert()
				throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.MAP) {
						TMap _map14 = iprot_.readMapBegin();
						// Sized at twice the key count so filling never triggers a resize. A count
						// of 0 gives an empty map, not null.
						Map<Long, List<TUserCert>> result1_ = new LinkedHashMap<Long, List<TUserCert>>(_map14.size * 2);
						for (int i = 0; i < _map14.size; i++) {
							Long _key17 = iprot_.readI64();
							// Each value has its own list header, so lists of different lengths
							// under different keys are read correctly.
							TList _list18 = iprot_.readListBegin();
							// An ArrayList sized exactly to the announced count, so adding the
							// elements never grows it.
							List<TUserCert> _val16 = new ArrayList<TUserCert>(_list18.size);
							for (int i_ = 0; i_ < _list18.size; i_++) {
								TUserCert _elem19;
								// Each cert is decoded into its own new object; TUserCert.read
								// consumes the whole struct, including its end marker.
								_elem19 = new TUserCert();
								_elem19.read(iprot_);
								_val16.add(_elem19);
							}
							// The list must be closed before the next key is read, which is why
							// the put comes after readListEnd.
							iprot_.readListEnd();
							// If a key repeats, the later list replaces the earlier one under the
							// first key's position.
							result1_.put(_key17, _val16);
						}
						iprot_.readMapEnd();
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Returns the list of I64 values decoded from field 0, in wire order, or null when the
		 * reply has none.
		 */
		@Override
		public List<Long> mcreateUsers(List<TUser> users,
				TUserDataOptions options, Long appId) throws TSccException,
				TException {
			send_mcreateUsers("mcreateUsers", users, options, appId);
			return recv_mcreateUsers();
		}

		/**
		 * Users are sent as a list, not a set, so order and duplicates are kept exactly as in the
		 * caller's list.
		 */
		private void send_mcreateUsers(String methodName, List<TUser> users,
				TUserDataOptions options, Long appId) throws TException {
			sendBegin(methodName);
			if (users != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				// The count comes from users.size(), and every element then writes itself as a
				// struct. A null element would throw NullPointerException on write after the
				// header is already out.
				oprot_.writeListBegin(new TList(TType.STRUCT, users.size()));
				for (TUser _iter20 : users) {
					_iter20.write(oprot_);
				}
				oprot_.writeListEnd();
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[1][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (appId != null) {
				oprot_.writeFieldBegin(_META[1][2]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Reads field 0 as a list of I64 values. The list header's count decides how many values
		 * are read.
		 */
		private List<Long> recv_mcreateUsers() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.LIST) {
						TList _list21 = iprot_.readListBegin();
						// Capacity matches the count, so an empty list on the wire gives an empty,
						// non-null list.
						List<Long> result1_ = new ArrayList<Long>(_list21.size);
						for (int i = 0; i < _list21.size; i++) {
							Long _elem22;
							_elem22 = iprot_.readI64();
							result1_.add(_elem22);
						}
						iprot_.readListEnd();
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * The result is a map of maps: for each I64 key from field 0, the attribute name-to-value
		 * map read for it.
		 */
		@Override
		public Map<Long, Map<String, String>> mgetUserAllAttributes(Set<Long> ids)
				throws TSccException, TException {
			send_mgetUserAllAttributes("mgetUserAllAttributes", ids);
			return recv_mgetUserAllAttributes();
		}

		/**
		 * Writes the ids as an I64 set in _META row 15. An empty set still sends a header with a
		 * count of 0.
		 */
		private void send_mgetUserAllAttributes(String methodName, Set<Long> ids)
				throws TException {
			sendBegin(methodName);
			if (ids != null) {
				oprot_.writeFieldBegin(_META[15][0]);
				oprot_.writeSetBegin(new TSet(TType.I64, ids.size()));
				for (Long _iter23 : ids) {
					oprot_.writeI64(_iter23);
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Two nested map levels. The outer header gives the number of ids, and each id is followed
		 * by its own inner map header and string pairs.
		 */
		private Map<Long, Map<String, String>> recv_mgetUserAllAttributes()
				throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.MAP) {
						TMap _map24 = iprot_.readMapBegin();
						// Outer capacity doubles the id count. For example, 5 ids ask for 10,
						// which is rounded up to a table of 16 with a threshold of 12.
						Map<Long, Map<String, String>> result1_ = new LinkedHashMap<Long, Map<String, String>>(
								_map24.size * 2);
						for (int i = 0; i < _map24.size; i++) {
							Long _key27 = iprot_.readI64();
							// Each inner map header is read right after its key, so the inner
							// counts can differ from key to key.
							TMap _map28 = iprot_.readMapBegin();
							Map<String, String> _val26 = new LinkedHashMap<String, String>(
									_map28.size * 2);
							for (int i_ = 0; i_ < _map28.size; i_++) {
								String _key31;
								String _val32;
								_key31 = iprot_.readString();
								_val32 = iprot_.readString();
								_val26.put(_key31, _val32);
							}
							// The inner map is closed before the outer put, so the next outer key
							// is read from the right position.
							iprot_.readMapEnd();
							result1_.put(_key27, _val26);
						}
						iprot_.readMapEnd();
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Sends per-id sets of attribute names and returns, for each id, the map of those
		 * attributes as decoded from field 0.
		 */
		@Override
		public Map<Long, Map<String, String>> mgetUserAttributes(
				Map<Long, Set<String>> uidFieldNames) throws TSccException,
				TException {
			send_mgetUserAttributes("mgetUserAttributes", uidFieldNames);
			return recv_mgetUserAttributes();
		}

		/**
		 * Writes a map whose value type is SET. Each entry is the I64 key followed by a string-set
		 * header and its strings.
		 */
		private void send_mgetUserAttributes(String methodName,
				Map<Long, Set<String>> uidFieldNames) throws TException {
			sendBegin(methodName);
			if (uidFieldNames != null) {
				oprot_.writeFieldBegin(_META[17][0]);
				// The outer header records key type I64, value type SET and the entry count. For
				// example, {1:{"a"}, 2:{}} writes a count of 2, then 1 with a set of one string
				// and 2 with an empty set.
				oprot_.writeMapBegin(new TMap(TType.I64, TType.SET, uidFieldNames
						.size()));
				for (Map.Entry<Long, Set<String>> _iter33 : uidFieldNames
						.entrySet()) {
					oprot_.writeI64(_iter33.getKey());
					// A null set stored as a value would throw NullPointerException here at
					// size(), partway through the message.
					oprot_.writeSetBegin(new TSet(TType.STRING, _iter33
							.getValue().size()));
					for (String _iter34 : _iter33.getValue()) {
						oprot_.writeString(_iter34);
					}
					oprot_.writeSetEnd();
				}
				oprot_.writeMapEnd();
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Same nested decoding as recv_mgetUserAllAttributes: an ordered outer map of ordered
		 * inner string maps.
		 */
		private Map<Long, Map<String, String>> recv_mgetUserAttributes()
				throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.MAP) {
						TMap _map35 = iprot_.readMapBegin();
						// Doubling the count keeps both map levels from resizing while they are
						// filled from the wire.
						Map<Long, Map<String, String>> result1_ = new LinkedHashMap<Long, Map<String, String>>(
								_map35.size * 2);
						for (int i = 0; i < _map35.size; i++) {
							Long _key38 = iprot_.readI64();
							TMap _map39 = iprot_.readMapBegin();
							Map<String, String> _val37 = new LinkedHashMap<String, String>(
									_map39.size * 2);
							for (int i_ = 0; i_ < _map39.size; i_++) {
								String _key42;
								String _val43;
								_key42 = iprot_.readString();
								_val43 = iprot_.readString();
								_val37.put(_key42, _val43);
							}
							iprot_.readMapEnd();
							result1_.put(_key38, _val37);
						}
						iprot_.readMapEnd();
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Returns users keyed by the I64 values in field 0. Keys that are absent from the reply
		 * are simply absent from the map.
		 */
		@Override
		public Map<Long, TUser> mgetUsers(Set<Long> ids,
				TUserDataOptions options) throws TSccException, TException {
			send_mgetUsers("mgetUsers", ids, options);
			return recv_mgetUsers();
		}

		/**
		 * The ids go in an I64 set as field 1 and the options as struct field 2, from _META row 5.
		 */
		private void send_mgetUsers(String methodName, Set<Long> ids,
				TUserDataOptions options) throws TException {
			sendBegin(methodName);
			if (ids != null) {
				oprot_.writeFieldBegin(_META[5][0]);
				oprot_.writeSetBegin(new TSet(TType.I64, ids.size()));
				for (Long _iter44 : ids) {
					oprot_.writeI64(_iter44);
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[5][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Each map entry is an I64 key followed directly by a TUser struct, with no separate list
		 * header.
		 */
		private Map<Long, TUser> recv_mgetUsers() throws TSccException,
				TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.MAP) {
						TMap _map45 = iprot_.readMapBegin();
						// Sized at twice the entry count, so insertion from the wire never
						// triggers a resize.
						Map<Long, TUser> result1_ = new LinkedHashMap<Long, TUser>(_map45.size * 2);
						for (int i = 0; i < _map45.size; i++) {
							Long _key48 = iprot_.readI64();
							// A new TUser is made for every entry, so two keys never share one
							// decoded object.
							TUser _val47 = new TUser();
							_val47.read(iprot_);
							result1_.put(_key48, _val47);
						}
						iprot_.readMapEnd();
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Like mgetUsers, but keyed by the string sent for each requested nick instead of an I64.
		 */
		@Override
		public Map<String, TUser> mgetUsersByNick(Set<String> nicks,
				TUserDataOptions options) throws TSccException, TException {
			send_mgetUsersByNick("mgetUsersByNick", nicks, options);
			return recv_mgetUsersByNick();
		}

		/**
		 * The nicks are written as a string set in field 1, using _META row 7.
		 */
		private void send_mgetUsersByNick(String methodName, Set<String> nicks,
				TUserDataOptions options) throws TException {
			sendBegin(methodName);
			if (nicks != null) {
				oprot_.writeFieldBegin(_META[7][0]);
				oprot_.writeSetBegin(new TSet(TType.STRING, nicks.size()));
				for (String _iter49 : nicks) {
					oprot_.writeString(_iter49);
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[7][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Map keys are read as strings, then each value as a TUser struct.
		 */
		private Map<String, TUser> recv_mgetUsersByNick()
				throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.MAP) {
						TMap _map50 = iprot_.readMapBegin();
						// Wire order is kept, so iteration follows the order the reply listed the
						// nicks in.
						Map<String, TUser> result1_ = new LinkedHashMap<String, TUser>(_map50.size * 2);
						for (int i = 0; i < _map50.size; i++) {
							String _key53 = iprot_.readString();
							TUser _val52 = new TUser();
							_val52.read(iprot_);
							result1_.put(_key53, _val52);
						}
						iprot_.readMapEnd();
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Returns nothing. Success is simply a reply that reaches the stop marker without a struct
		 * in field 1.
		 */
		@Override
		public void mremoveUserAttributes(Map<Long, Set<String>> uidFieldNames,
				Long appId) throws TSccException, TException {
			send_mremoveUserAttributes("mremoveUserAttributes", uidFieldNames,
					appId);
			recv_mremoveUserAttributes();
		}

		/**
		 * Writes the id-to-name-set map as field 1 and appId as I64 field 2, from _META row 21.
		 */
		private void send_mremoveUserAttributes(String methodName,
				Map<Long, Set<String>> uidFieldNames, Long appId)
				throws TException {
			sendBegin(methodName);
			if (uidFieldNames != null) {
				oprot_.writeFieldBegin(_META[21][0]);
				// Header with key type I64, value type SET and the map's size. A null inner set
				// would throw NullPointerException at size() below.
				oprot_.writeMapBegin(new TMap(TType.I64, TType.SET, uidFieldNames
						.size()));
				for (Map.Entry<Long, Set<String>> _iter54 : uidFieldNames
						.entrySet()) {
					oprot_.writeI64(_iter54.getKey());
					oprot_.writeSetBegin(new TSet(TType.STRING, _iter54
							.getValue().size()));
					for (String _iter55 : _iter54.getValue()) {
						oprot_.writeString(_iter55);
					}
					oprot_.writeSetEnd();
				}
				oprot_.writeMapEnd();
				oprot_.writeFieldEnd();
			}
			if (appId != null) {
				oprot_.writeFieldBegin(_META[21][1]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * A void reply has no result field to return, so only field 1 is acted on and everything
		 * else is read past.
		 */
		private void recv_mremoveUserAttributes() throws TSccException,
				TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				// For void replies, a field 1 that is not a struct is skipped like any unknown
				// field, and the call then returns normally.
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				// Any field 0 a void reply might carry lands here and is discarded unread.
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			// Unlike the value-returning scans, this path always ends by calling receiveEnd, since
			// there is no early return.
			receiveEnd();
			return;
		}

		/**
		 * Sets attribute values for several ids at once. There is no return value, and failures
		 * surface only as TSccException or TException.
		 */
		@Override
		public void msetUserAttributes(
				Map<Long, Map<String, String>> uidFieldValues, Long appId)
				throws TSccException, TException {
			send_msetUserAttributes("msetUserAttributes", uidFieldValues, appId);
			recv_msetUserAttributes();
		}

		/**
		 * Writes field 1 as a map of I64 to map. Each id is followed by its own string-to-string
		 * map header and pairs, then appId as field 2.
		 */
		private void send_msetUserAttributes(String methodName,
				Map<Long, Map<String, String>> uidFieldValues, Long appId)
				throws TException {
			sendBegin(methodName);
			if (uidFieldValues != null) {
				oprot_.writeFieldBegin(_META[19][0]);
				// The outer header records key type I64, value type MAP and the count. For
				// example, {9:{"k":"v"}} writes a count of 1, then 9, then an inner header of
				// STRING,STRING with a count of 1, then "k" and "v".
				oprot_.writeMapBegin(new TMap(TType.I64, TType.MAP, uidFieldValues
						.size()));
				for (Map.Entry<Long, Map<String, String>> _iter56 : uidFieldValues
						.entrySet()) {
					oprot_.writeI64(_iter56.getKey());
					// Each inner map carries its own count from getValue().size(). A null inner
					// map would throw NullPointerException here.
					oprot_.writeMapBegin(new TMap(TType.STRING, TType.STRING,
							_iter56.getValue().size()));
					for (Map.Entry<String, String> _iter57 : _iter56.getValue()
							.entrySet()) {
						oprot_.writeString(_iter57.getKey());
						oprot_.writeString(_iter57.getValue());
					}
					oprot_.writeMapEnd();
				}
				oprot_.writeMapEnd();
				oprot_.writeFieldEnd();
			}
			if (appId != null) {
				oprot_.writeFieldBegin(_META[19][1]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Completes silently unless field 1 holds an exception struct.
		 */
		private void recv_msetUserAttributes() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		/**
		 * Sends the user list with options and appId. There is no result to decode, only a
		 * possible exception.
		 */
		@Override
		public void mupdateUsers(List<TUser> users, TUserDataOptions options,
				Long appId) throws TSccException, TException {
			send_mupdateUsers("mupdateUsers", users, options, appId);
			recv_mupdateUsers();
		}

		/**
		 * Same field layout as mcreateUsers, read from _META row 10: list field 1, struct field 2,
		 * I64 field 3.
		 */
		private void send_mupdateUsers(String methodName, List<TUser> users,
				TUserDataOptions options, Long appId) throws TException {
			sendBegin(methodName);
			if (users != null) {
				oprot_.writeFieldBegin(_META[10][0]);
				// The list header count is users.size(); each TUser then serialises itself in list
				// order.
				oprot_.writeListBegin(new TList(TType.STRUCT, users.size()));
				for (TUser _iter58 : users) {
					_iter58.write(oprot_);
				}
				oprot_.writeListEnd();
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[10][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (appId != null) {
				oprot_.writeFieldBegin(_META[10][2]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Void reply scan: returns at the stop marker, or throws on an exception struct in field
		 * 1.
		 */
		private void recv_mupdateUsers() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		/**
		 * Returns one page of results as a TUserPage, or null when the reply has no struct in
		 * field 0.
		 */
		@Override
		public TUserPage queryDeputyUser(TDeputyUserQuery query,
				TUserDataOptions options) throws TSccException, TException {
			send_queryDeputyUser("queryDeputyUser", query, options);
			return recv_queryDeputyUser();
		}

		/**
		 * The query struct is field 1 and the options struct is field 2 (_META row 13). Each is
		 * left out when null.
		 */
		private void send_queryDeputyUser(String methodName,
				TDeputyUserQuery query, TUserDataOptions options)
				throws TException {
			sendBegin(methodName);
			if (query != null) {
				oprot_.writeFieldBegin(_META[13][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[13][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Field 0 must be a struct, which is decoded into a new TUserPage.
		 */
		private TUserPage recv_queryDeputyUser() throws TSccException,
				TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						// TUserPage.read consumes the whole page struct, whatever nested values it
						// holds.
						TUserPage result1_ = new TUserPage();
						result1_.read(iprot_);
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Same shape as queryDeputyUser but takes a TUserQuery, with headers from _META row 12.
		 */
		@Override
		public TUserPage queryUser(TUserQuery query, TUserDataOptions options)
				throws TSccException, TException {
			send_queryUser("queryUser", query, options);
			return recv_queryUser();
		}

		/**
		 * Writes the query and then the options as struct fields 1 and 2, skipping any that is
		 * null.
		 */
		private void send_queryUser(String methodName, TUserQuery query,
				TUserDataOptions options) throws TException {
			sendBegin(methodName);
			if (query != null) {
				oprot_.writeFieldBegin(_META[12][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[12][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Returns the decoded TUserPage, throws the decoded TSccException, or returns null at the
		 * stop marker.
		 */
		private TUserPage recv_queryUser() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						TUserPage result1_ = new TUserPage();
						result1_.read(iprot_);
						return result1_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Sends one I64 id and waits for a reply that either ends cleanly or carries an exception.
		 */
		@Override
		public void removeUser(Long userId) throws TSccException, TException {
			send_removeUser("removeUser", userId);
			recv_removeUser();
		}

		/**
		 * When userId is null, the request holds only the stop marker, taken with row 11's single
		 * I64 header unused.
		 */
		private void send_removeUser(String methodName, Long userId)
				throws TException {
			sendBegin(methodName);
			if (userId != null) {
				oprot_.writeFieldBegin(_META[11][0]);
				oprot_.writeI64(userId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Void reply: anything other than an exception struct in field 1 is ignored.
		 */
		private void recv_removeUser() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		/**
		 * Removes named attributes for one id. The three arguments map to I64 field 1, string-set
		 * field 2 and I64 field 3.
		 */
		@Override
		public void removeUserAttributes(Long id, Set<String> fieldNames,
				Long appId) throws TSccException, TException {
			send_removeUserAttributes("removeUserAttributes", id, fieldNames,
					appId);
			recv_removeUserAttributes();
		}

		/**
		 * Uses _META row 20. The set is written as a STRING header and count, followed by its
		 * elements.
		 */
		private void send_removeUserAttributes(String methodName, Long id,
				Set<String> fieldNames, Long appId) throws TException {
			sendBegin(methodName);
			if (id != null) {
				oprot_.writeFieldBegin(_META[20][0]);
				oprot_.writeI64(id);
				oprot_.writeFieldEnd();
			}
			if (fieldNames != null) {
				oprot_.writeFieldBegin(_META[20][1]);
				oprot_.writeSetBegin(new TSet(TType.STRING, fieldNames.size()));
				for (String _iter59 : fieldNames) {
					oprot_.writeString(_iter59);
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			if (appId != null) {
				oprot_.writeFieldBegin(_META[20][2]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Same void scan: the stop marker means success, and a struct in field 1 is thrown.
		 */
		private void recv_removeUserAttributes() throws TSccException,
				TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		/**
		 * Sends a single I64 id from _META row 25 and returns once the reply has been read.
		 */
		@Override
		public void removeUserCert(Long userCertId) throws TSccException,
				TException {
			send_removeUserCert("removeUserCert", userCertId);
			recv_removeUserCert();
		}

		/**
		 * A null argument sends an empty argument struct of just the stop marker.
		 */
		private void send_removeUserCert(String methodName, Long userCertId)
				throws TException {
			sendBegin(methodName);
			if (userCertId != null) {
				oprot_.writeFieldBegin(_META[25][0]);
				oprot_.writeI64(userCertId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Ends normally at the stop marker unless field 1 holds an exception struct.
		 */
		private void recv_removeUserCert() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		/**
		 * Returns the I64 from reply field 0, or null when the reply has none.
		 */
		@Override
		public Long saveUserCert(TUserCert userCert) throws TSccException,
				TException {
			send_saveUserCert("saveUserCert", userCert);
			return recv_saveUserCert();
		}

		/**
		 * The cert struct is written as field 1 (_META row 24), and nothing is written for it when
		 * it is null.
		 */
		private void send_saveUserCert(String methodName, TUserCert userCert)
				throws TException {
			sendBegin(methodName);
			if (userCert != null) {
				oprot_.writeFieldBegin(_META[24][0]);
				userCert.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Identical in form to recv_createUser: an I64 in field 0, an exception struct in field 1,
		 * and anything else skipped.
		 */
		private Long recv_saveUserCert() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.I64) {
						return iprot_.readI64();
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Writes one id's string map together with appId. The map is sent whole, so an empty map
		 * still produces field 2 with a count of 0.
		 */
		@Override
		public void setUserAttributes(Long id, Map<String, String> fieldValues,
				Long appId) throws TSccException, TException {
			send_setUserAttributes("setUserAttributes", id, fieldValues, appId);
			recv_setUserAttributes();
		}

		/**
		 * Uses _META row 18: I64 field 1, map field 2 and I64 field 3, each only when non-null.
		 */
		private void send_setUserAttributes(String methodName, Long id,
				Map<String, String> fieldValues, Long appId) throws TException {
			sendBegin(methodName);
			if (id != null) {
				oprot_.writeFieldBegin(_META[18][0]);
				oprot_.writeI64(id);
				oprot_.writeFieldEnd();
			}
			if (fieldValues != null) {
				oprot_.writeFieldBegin(_META[18][1]);
				// The header records STRING keys, STRING values and the map size. For example,
				// {"a":"1","b":"2"} writes a count of 2, then a,1,b,2 in the map's iteration
				// order.
				oprot_.writeMapBegin(new TMap(TType.STRING, TType.STRING,
						fieldValues.size()));
				for (Map.Entry<String, String> _iter60 : fieldValues.entrySet()) {
					oprot_.writeString(_iter60.getKey());
					oprot_.writeString(_iter60.getValue());
				}
				oprot_.writeMapEnd();
				oprot_.writeFieldEnd();
			}
			if (appId != null) {
				oprot_.writeFieldBegin(_META[18][2]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * No result field is read. The method returns once the stop marker is reached, unless an
		 * exception struct arrives first.
		 */
		private void recv_setUserAttributes() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		/**
		 * Returns the string from reply field 0, or null when the reply has no string there.
		 */
		@Override
		public String signCloudUser(Long appId) throws TSccException,
				TException {
			send_signCloudUser("signCloudUser", appId);
			return recv_signCloudUser();
		}

		/**
		 * A single I64 field from _META row 28, left out when appId is null.
		 */
		private void send_signCloudUser(String methodName, Long appId)
				throws TException {
			sendBegin(methodName);
			if (appId != null) {
				oprot_.writeFieldBegin(_META[28][0]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		private String recv_signCloudUser() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRING) {
						// readString decodes field 0 as soon as it is seen. An empty string is
						// returned as it is, unlike the null returned when field 0 is missing.
						return iprot_.readString();
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Sends two I64 arguments and returns the string in reply field 0.
		 */
		@Override
		public String signUserByAppId(Long appId, Long receiverAppId)
				throws TSccException, TException {
			send_signUserByAppId("signUserByAppId", appId, receiverAppId);
			return recv_signUserByAppId();
		}

		/**
		 * The two longs go to field ids 1 and 2 of _META row 29, in parameter order.
		 */
		private void send_signUserByAppId(String methodName, Long appId,
				Long receiverAppId) throws TException {
			sendBegin(methodName);
			if (appId != null) {
				oprot_.writeFieldBegin(_META[29][0]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			if (receiverAppId != null) {
				oprot_.writeFieldBegin(_META[29][1]);
				oprot_.writeI64(receiverAppId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * A field 0 that is not a string is skipped, which makes the method end with a null
		 * return.
		 */
		private String recv_signUserByAppId() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRING) {
						return iprot_.readString();
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Sends an I64 and a string, and returns the reply string from field 0.
		 */
		@Override
		public String signUserByOpenUrl(Long appId, String openUrl)
				throws TSccException, TException {
			send_signUserByOpenUrl("signUserByOpenUrl", appId, openUrl);
			return recv_signUserByOpenUrl();
		}

		/**
		 * The first argument is I64 field 1 and the second is string field 2 (_META row 30). Only
		 * their position, not their names, sets the ids.
		 */
		private void send_signUserByOpenUrl(String methodName, Long appId,
				String openUrl) throws TException {
			sendBegin(methodName);
			if (appId != null) {
				oprot_.writeFieldBegin(_META[30][0]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			if (openUrl != null) {
				oprot_.writeFieldBegin(_META[30][1]);
				oprot_.writeString(openUrl);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Same string-result scan as recv_signUserByAppId.
		 */
		private String recv_signUserByOpenUrl() throws TSccException,
				TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 0:
					if (field.type == TType.STRING) {
						return iprot_.readString();
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return null;
		}

		/**
		 * Sends a set of I64 values and returns nothing unless the reply carries an exception.
		 */
		@Override
		public void syncUserPoints(Set<Long> appIds) throws TSccException,
				TException {
			send_syncUserPoints("syncUserPoints", appIds);
			recv_syncUserPoints();
		}

		/**
		 * The set header records type I64 and appIds.size(). A null element would throw
		 * NullPointerException when unboxed for writeI64.
		 */
		private void send_syncUserPoints(String methodName, Set<Long> appIds)
				throws TException {
			sendBegin(methodName);
			if (appIds != null) {
				oprot_.writeFieldBegin(_META[27][0]);
				oprot_.writeSetBegin(new TSet(TType.I64, appIds.size()));
				for (Long _iter61 : appIds) {
					oprot_.writeI64(_iter61);
				}
				oprot_.writeSetEnd();
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Void scan: fields other than an exception struct in field 1 are consumed and dropped.
		 */
		private void recv_syncUserPoints() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		/**
		 * Sends one user with options and appId, matching createUser's layout but reading no
		 * result.
		 */
		@Override
		public void updateUser(TUser user, TUserDataOptions options, Long appId)
				throws TSccException, TException {
			send_updateUser("updateUser", user, options, appId);
			recv_updateUser();
		}

		/**
		 * Writes struct field 1, struct field 2 and I64 field 3 from _META row 8, skipping any
		 * null argument.
		 */
		private void send_updateUser(String methodName, TUser user,
				TUserDataOptions options, Long appId) throws TException {
			sendBegin(methodName);
			if (user != null) {
				oprot_.writeFieldBegin(_META[8][0]);
				user.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[8][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (appId != null) {
				oprot_.writeFieldBegin(_META[8][2]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Returns normally at the stop marker, and throws when field 1 holds an exception struct.
		 */
		private void recv_updateUser() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

		/**
		 * The status is sent as its I32 code, not as an enum name.
		 */
		@Override
		public void updateUserStatus(Long id, TUserStatus status)
				throws TSccException, TException {
			send_updateUserStatus("updateUserStatus", id, status);
			recv_updateUserStatus();
		}

		/**
		 * Uses _META row 9, whose second header is I32 to carry the status code.
		 */
		private void send_updateUserStatus(String methodName, Long id,
				TUserStatus status) throws TException {
			sendBegin(methodName);
			if (id != null) {
				oprot_.writeFieldBegin(_META[9][0]);
				oprot_.writeI64(id);
				oprot_.writeFieldEnd();
			}
			if (status != null) {
				oprot_.writeFieldBegin(_META[9][1]);
				// getValue() supplies the integer written. For example, a status whose value is 2
				// goes on the wire as the I32 2.
				oprot_.writeI32(status.getValue());
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
		}

		/**
		 * Void reply scan, the last in the class and the same in form as the other void
		 * operations.
		 */
		private void recv_updateUserStatus() throws TSccException, TException {
			receiveBegin();
			while (true) {
				TField field = iprot_.readFieldBegin();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException result0_ = new TSccException();
						result0_.read(iprot_);
						throw result0_;
					} else {
						TProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return;
		}

	}

	/**
	 * Blocking contract implemented by Client. Each method either returns its decoded result
	 * (possibly null), throws TSccException for a service error, or throws TException for a
	 * transport or protocol failure.
	 */
	public interface Iface {

		public Long createUser(TUser user, TUserDataOptions options, Long appId)
				throws TSccException, TException;

		/**
		 * The parameter names here differ from Client's in places, but callers bind by position,
		 * so the first argument is always sent as field 1.
		 */
		public TUser getUser(Long userId, TUserDataOptions options)
				throws TSccException, TException;

		public Map<String, String> getUserAllAttributes(Long id)
				throws TSccException, TException;

		public Map<String, String> getUserAttributes(Long id,
				Set<String> fieldNames) throws TSccException, TException;

		public TUser getUserByIdsName(String ids_name,
				TUserDataOptions options) throws TSccException, TException;

		public TUser getUserByIdsNo(String idsNo, TUserDataOptions options)
				throws TSccException, TException;

		public TUser getUserByNick(String nick, TUserDataOptions options)
				throws TSccException, TException;

		/**
		 * Declared as the boxed Boolean, which lets Client return null when the reply has no
		 * answer.
		 */
		public Boolean isIdsNoExists(Long appId, String idsNo)
				throws TSccException, TException;

		public Boolean isNickNameExists(Long appId, String nickName)
				throws TSccException, TException;

		public Map<Long, List<TUserCert>> listUserCert(Set<Long> ids,
				Set<TCertType> certTypes, Set<String> certKeys)
				throws TSccException, TException;

		public List<Long> mcreateUsers(List<TUser> users,
				TUserDataOptions options, Long appId) throws TSccException,
				TException;

		public Map<Long, Map<String, String>> mgetUserAllAttributes(
				Set<Long> ids) throws TSccException, TException;

		public Map<Long, Map<String, String>> mgetUserAttributes(
				Map<Long, Set<String>> uidFieldNames) throws TSccException,
				TException;

		public Map<Long, TUser> mgetUsers(Set<Long> ids,
				TUserDataOptions options) throws TSccException, TException;

		public Map<String, TUser> mgetUsersByNick(Set<String> nicks,
				TUserDataOptions options) throws TSccException, TException;

		public void mremoveUserAttributes(
				Map<Long, Set<String>> uidFieldNames, Long appId)
				throws TSccException, TException;

		public void msetUserAttributes(
				Map<Long, Map<String, String>> uidFieldValues, Long appId)
				throws TSccException, TException;

		public void mupdateUsers(List<TUser> user, TUserDataOptions options,
				Long appId) throws TSccException, TException;

		public TUserPage queryDeputyUser(TDeputyUserQuery query,
				TUserDataOptions options) throws TSccException, TException;

		public TUserPage queryUser(TUserQuery query, TUserDataOptions options)
				throws TSccException, TException;

		/**
		 * Void operations report success only by returning; a failure arrives as one of the two
		 * declared exceptions.
		 */
		public void removeUser(Long userId) throws TSccException, TException;

		public void removeUserAttributes(Long id, Set<String> fieldNames,
				Long appId) throws TSccException, TException;

		public void removeUserCert(Long userCertId) throws TSccException,
				TException;

		public Long saveUserCert(TUserCert userCert) throws TSccException,
				TException;

		public void setUserAttributes(Long id,
				Map<String, String> fieldValues, Long appId)
				throws TSccException, TException;

		public String signCloudUser(Long appId) throws TSccException,
				TException;

		public String signUserByAppId(Long appId, Long receiverAppId)
				throws TSccException, TException;

		/**
		 * Client names these parameters appId and openUrl; either way the first goes out as I64
		 * field 1 and the second as string field 2.
		 */
		public String signUserByOpenUrl(Long userId, String openUrlClientId)
				throws TSccException, TException;

		public void syncUserPoints(Set<Long> appIds) throws TSccException,
				TException;

		public void updateUser(TUser user, TUserDataOptions options, Long appId)
				throws TSccException, TException;

		public void updateUserStatus(Long userId, TUserStatus status)
				throws TSccException, TException;

	}

	/**
	 * The same 31 operations as Iface, each taking an extra AsyncMethodCallback and returning a
	 * Future of the result type. Only TException is declared, with no TSccException in the throws
	 * clauses.
	 */
	public interface AsyncIface {

		/**
		 * Returns a Future<Long> and also takes a callback typed to the same result.
		 */
		public Future<Long> createUser(TUser user, TUserDataOptions options,
				Long appId, AsyncMethodCallback<Long> resultHandler)
				throws TException;

		public Future<TUser> getUser(Long userId, TUserDataOptions options,
				AsyncMethodCallback<TUser> resultHandler) throws TException;

		public Future<Map<String, String>> getUserAllAttributes(Long id,
				AsyncMethodCallback<Map<String, String>> resultHandler)
				throws TException;

		public Future<Map<String, String>> getUserAttributes(Long id,
				Set<String> fieldNames,
				AsyncMethodCallback<Map<String, String>> resultHandler)
				throws TException;

		public Future<TUser> getUserByIdsName(String ids_name,
				TUserDataOptions options, AsyncMethodCallback<TUser> resultHandler)
				throws TException;

		public Future<TUser> getUserByIdsNo(String idsNo,
				TUserDataOptions options, AsyncMethodCallback<TUser> resultHandler)
				throws TException;

		public Future<TUser> getUserByNick(String nick,
				TUserDataOptions options, AsyncMethodCallback<TUser> resultHandler)
				throws TException;

		public Future<Boolean> isIdsNoExists(Long appId, String idsNo,
				AsyncMethodCallback<Boolean> resultHandler) throws TException;

		public Future<Boolean> isNickNameExists(Long appId, String nickName,
				AsyncMethodCallback<Boolean> resultHandler) throws TException;

		public Future<Map<Long, List<TUserCert>>> listUserCert(Set<Long> ids,
				Set<TCertType> certTypes, Set<String> certKeys,
				AsyncMethodCallback<Map<Long, List<TUserCert>>> resultHandler)
				throws TException;

		public Future<List<Long>> mcreateUsers(List<TUser> users,
				TUserDataOptions options, Long appId,
				AsyncMethodCallback<List<Long>> resultHandler) throws TException;

		public Future<Map<Long, Map<String, String>>> mgetUserAllAttributes(
				Set<Long> ids,
				AsyncMethodCallback<Map<Long, Map<String, String>>> resultHandler)
				throws TException;

		public Future<Map<Long, Map<String, String>>> mgetUserAttributes(
				Map<Long, Set<String>> uidFieldNames,
				AsyncMethodCallback<Map<Long, Map<String, String>>> resultHandler)
				throws TException;

		public Future<Map<Long, TUser>> mgetUsers(Set<Long> ids,
				TUserDataOptions options,
				AsyncMethodCallback<Map<Long, TUser>> resultHandler)
				throws TException;

		public Future<Map<String, TUser>> mgetUsersByNick(Set<String> nicks,
				TUserDataOptions options,
				AsyncMethodCallback<Map<String, TUser>> resultHandler)
				throws TException;

		/**
		 * Operations that are void in Iface use Void as their Future and callback type here.
		 */
		public Future<Void> mremoveUserAttributes(
				Map<Long, Set<String>> uidFieldNames, Long appId,
				AsyncMethodCallback<Void> resultHandler) throws TException;

		public Future<Void> msetUserAttributes(
				Map<Long, Map<String, String>> uidFieldValues, Long appId,
				AsyncMethodCallback<Void> resultHandler) throws TException;

		public Future<Void> mupdateUsers(List<TUser> user,
				TUserDataOptions options, Long appId,
				AsyncMethodCallback<Void> resultHandler) throws TException;

		public Future<TUserPage> queryDeputyUser(TDeputyUserQuery query,
				TUserDataOptions options,
				AsyncMethodCallback<TUserPage> resultHandler) throws TException;

		public Future<TUserPage> queryUser(TUserQuery query,
				TUserDataOptions options,
				AsyncMethodCallback<TUserPage> resultHandler) throws TException;

		public Future<Void> removeUser(Long userId,
				AsyncMethodCallback<Void> resultHandler) throws TException;

		public Future<Void> removeUserAttributes(Long id,
				Set<String> fieldNames, Long appId,
				AsyncMethodCallback<Void> resultHandler) throws TException;

		public Future<Void> removeUserCert(Long userCertId,
				AsyncMethodCallback<Void> resultHandler) throws TException;

		public Future<Long> saveUserCert(TUserCert userCert,
				AsyncMethodCallback<Long> resultHandler) throws TException;

		public Future<Void> setUserAttributes(Long id,
				Map<String, String> fieldValues, Long appId,
				AsyncMethodCallback<Void> resultHandler) throws TException;

		public Future<String> signCloudUser(Long appId,
				AsyncMethodCallback<String> resultHandler) throws TException;

		public Future<String> signUserByAppId(Long appId, Long receiverAppId,
				AsyncMethodCallback<String> resultHandler) throws TException;

		/**
		 * Takes the same argument order as the blocking signUserByOpenUrl, followed by the
		 * callback.
		 */
		public Future<String> signUserByOpenUrl(Long userId,
				String openUrlClientId, AsyncMethodCallback<String> resultHandler)
				throws TException;

		public Future<Void> syncUserPoints(Set<Long> appIds,
				AsyncMethodCallback<Void> resultHandler) throws TException;

		public Future<Void> updateUser(TUser user, TUserDataOptions options,
				Long appId, AsyncMethodCallback<Void> resultHandler)
				throws TException;

		/**
		 * The last declaration. Its argument order matches Iface.updateUserStatus, with the
		 * callback appended.
		 */
		public Future<Void> updateUserStatus(Long userId, TUserStatus status,
				AsyncMethodCallback<Void> resultHandler) throws TException;

	}
}
