/*
 * Calls a remote application service over Apache Thrift: Iface lists the blocking calls,
 * AsyncIface their callback forms, and Client implements Iface by encoding each call on a
 * TProtocol. Every Client method opens a request with sendBegin and the call's name. It writes
 * each non-null argument as a field whose type and id come from one row of the static _META table,
 * closes the argument struct with a stop marker and calls sendEnd. All but five methods then call
 * receiveBegin and walk the reply struct, reading field 0 as the result and field 1 as a
 * TSccException. Methods of one Client share its protocol fields, so each call must finish before
 * the next starts.
 */
package com.belnevia.scc.api.internal.application;

import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.type.TSccException;
import com.belnevia.scc.api.type.TStatus;

import java.util.ArrayList;
import java.util.HashSet;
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
 * Serves only as a namespace for the two call interfaces, the Client and the shared _META table.
 * It declares no instance fields of its own.
 */
public class TApplicationService {
  /**
   * Holds the argument layout of every request: each row lists one call's parameters as a field
   * type and an id, with ids counting up from 1 in parameter order. Client methods pick rows by a
   * fixed index that does not follow method order; for example, mgetApps uses row 4 and
   * getAppsByCode uses row 3. Several rows share a shape, so check which index a method uses
   * before editing a row. A row's type must match the write that follows writeFieldBegin, because
   * a reader decodes or skips the value by that type.
   */
  public static TField[][] _META = new TField[][]{
      new TField[]{new TField("", TType.STRUCT, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.I64, (short) 3)},
      new TField[]{new TField("", TType.LIST, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.I64, (short) 3)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.STRUCT, (short) 2)},
      new TField[]{new TField("", TType.STRING, (short) 1), new TField("", TType.STRUCT, (short) 2)},
      new TField[]{new TField("", TType.SET, (short) 1), new TField("", TType.STRUCT, (short) 2)},
      new TField[]{new TField("", TType.SET, (short) 1), new TField("", TType.STRUCT, (short) 2)},
      new TField[]{new TField("", TType.STRUCT, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.I64, (short) 3)},
      new TField[]{new TField("", TType.STRUCT, (short) 1), new TField("", TType.I64, (short) 2)},
      new TField[]{new TField("", TType.STRUCT, (short) 1), new TField("", TType.I64, (short) 2)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.STRING, (short) 2), new TField("", TType.I32, (short) 3), new TField("", TType.I32, (short) 4)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.I64, (short) 2), new TField("", TType.I64, (short) 3)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.LIST, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.I64, (short) 3)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.I32, (short) 2), new TField("", TType.I64, (short) 3)},
      new TField[]{new TField("", TType.MAP, (short) 1), new TField("", TType.I64, (short) 2)},
      new TField[]{new TField("", TType.STRUCT, (short) 1), new TField("", TType.STRUCT, (short) 2)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{new TField("", TType.STRUCT, (short) 1), new TField("", TType.I64, (short) 2), new TField("", TType.I64, (short) 3)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.I32, (short) 2), new TField("", TType.STRING, (short) 3), new TField("", TType.I64, (short) 4)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.SET, (short) 2)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.SET, (short) 2)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.MAP, (short) 2)},
      new TField[]{new TField("", TType.SET, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.STRUCT, (short) 2), new TField("", TType.STRUCT, (short) 3)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.MAP, (short) 2)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.I32, (short) 2), new TField("", TType.I32, (short) 3)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.MAP, (short) 2), new TField("", TType.I32, (short) 3)},
      new TField[]{new TField("", TType.STRING, (short) 1), new TField("", TType.I32, (short) 2)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.MAP, (short) 2)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.MAP, (short) 2)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{new TField("", TType.SET, (short) 1)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.MAP, (short) 1)},
      new TField[]{new TField("", TType.MAP, (short) 1)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.STRING, (short) 1), new TField("", TType.SET, (short) 2)},
      new TField[]{new TField("", TType.SET, (short) 1)},
      new TField[]{new TField("", TType.STRING, (short) 1), new TField("", TType.STRING, (short) 2)},
      new TField[]{new TField("", TType.STRING, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.STRING, (short) 2), new TField("", TType.STRING, (short) 3)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.I32, (short) 2)},
      new TField[]{new TField("", TType.SET, (short) 1)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.MAP, (short) 1)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.SET, (short) 2)},
      new TField[]{new TField("", TType.I64, (short) 1), new TField("", TType.SET, (short) 2)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.STRUCT, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{new TField("", TType.I64, (short) 1)},
      new TField[]{},
      new TField[]{}
  };

  /**
   * Blocking form of the calls. In Client each method returns after its reply is decoded, except
   * hitApp, hitAppByUrl, downApp, startApp and pushAppsToUserDesktop, which return as soon as the
   * request is sent. Any reference parameter may be null: Client then leaves that field out of the
   * request instead of sending a default, so a null Long and 0L produce different requests.
   */
  public interface Iface {

    public Long createApp(TApplication app, TAppDataOptions options, Long userId) throws TSccException, TException;

    public List<Long> mcreateApps(List<TApplication> apps, TAppDataOptions options, Long userId) throws TSccException, TException;

    /**
     * Through Client this yields null, not an exception, when the reply holds neither an
     * application in field 0 nor an error in field 1. A null result is therefore possible without
     * any error being reported.
     */
    public TApplication getApp(Long appId, TAppDataOptions options) throws TSccException, TException;

    public Map<Long, TApplication> mgetApps(Set<Long> appIds, TAppDataOptions options) throws TSccException, TException;

    public Set<TApplication> getAppsByCode(String code, TAppDataOptions options) throws TSccException, TException;

    public Map<String, Set<TApplication>> mgetAppsByCode(Set<String> codes, TAppDataOptions options) throws TSccException, TException;

    public void updateApp(TApplication app, TAppDataOptions options, Long userId) throws TSccException, TException;

    public void upgradeApp(TAppDetailHistory history, Long userId) throws TSccException, TException;

    public void mupdateApps(List<TApplication> apps, TAppDataOptions options, Long userId) throws TSccException, TException;

    public void saveAppHis(TAppDetailHistory appDetailHistory, Long userId) throws TSccException, TException;

    public TAppDetailHistory queryAppHistory(Long appId, String keyword, Integer page, Integer pagesize) throws TSccException, TException;

    public TAppDetailHistoryPage appHistoryList(TAppDetailHistoryQuery query) throws TSccException, TException;

    public void backVersionApp(Long appId, Long historyId, Long userId) throws TSccException, TException;

    public void updateAppStatus(Long appId, TApplicationStatus status, Long userId) throws TSccException, TException;

    public void mupdateAppStatus(Map<Long, TApplicationStatus> changeStatus, Long userId) throws TSccException, TException;

    public TApplicationPage queryApplications(TApplicationQuery query, TAppDataOptions options) throws TSccException, TException;

    public void submitAppAudit(TAppAuditInfo appAuditinfo, Long appId, Long userId) throws TSccException, TException;

    public void appAudit(Long id, TAppAuditStatus status, String etcReason, Long auditUserId) throws TSccException, TException;

    /**
     * One of three calls declared without TSccException. Client's reader for it has no branch for
     * field 1, so an error struct in the reply is skipped and the result is null.
     */
    public TAppAuditInfo queryAuditInfo(Long appId) throws TException;

    public TAppAuditInfoPage queryAuditInfoList(TAppAuditInfoQuery query) throws TSccException, TException;

    /**
     * The Boolean is null when the reply lacks a bool field 0. Unboxing it directly into a boolean
     * at a call site then throws NullPointerException.
     */
    public Boolean deleteApp(Long appId) throws TSccException, TException;

    public Boolean deleteAuditInfo(Long auditInfoId) throws TSccException, TException;

    public TAppAuditInfo getAuditInfoByAppId(Long appId) throws TSccException, TException;

    public void ratingApp(Long appId, Map<Long, Integer> map) throws TSccException, TException;

    /**
     * Declared without TSccException and send-only in Client: no reply is read. The caller learns
     * only of failures raised while the request is being written.
     */
    public void hitApp(Long appId, Map<Long, Long> timeStamps) throws TException;

    public void hitAppByUrl(Long appId, Map<String, Long> urlCountMap, TOSType appType) throws TException;

    public void downApp(Long appId, Map<Long, Long> appId2CurVersion) throws TException;

    public void addUserApplications(Long userId, Set<Long> appIds) throws TSccException, TException;

    public void removeUserApplications(Long userId, Set<Long> appIds) throws TSccException, TException;

    /**
     * The argument nests two maps: an outer Short key maps to an inner map from Long to Short.
     * Each level is sent with its own header and element count.
     */
    public void orderUserApplications(Long userId, Map<Short, Map<Long, Short>> pos2pageOrders) throws TSccException, TException;

    public TUserApplicationPage queryUserApplications(Long userId, TUserApplicationQuery query, TUserAppDataOptions options) throws TSccException, TException;

    public void startApp(Long appId, Integer companyId, TOSType os) throws TException;

    public void pushAppsToUserDesktop(Set<Long> mobileUserIds) throws TException;

    public void syncAppStart() throws TSccException, TException;

    public void syncAppStat() throws TSccException, TException;

    public void syncAppStatByDay() throws TSccException, TException;

    public void saveAppScreenShot(Long appId, Set<Long> fileIds) throws TSccException, TException;

    public List<Long> queryAppScreenShot(Long appId) throws TSccException, TException;

    public Long createAppList(TAppList list) throws TSccException, TException;

    public void updateAppList(TAppList list) throws TSccException, TException;

    public TAppList getAppList(Long id) throws TSccException, TException;

    public List<TAppList> listAppList(Set<String> channels) throws TSccException, TException;

    public TAppListPage queryAppList(TAppListQuery query) throws TSccException, TException;

    public void removeAppList(Long listId, Set<Long> appIds) throws TSccException, TException;

    public void updateAppListStatus(Map<Long, TStatus> id2status) throws TSccException, TException;

    public Long createAppCategory(TAppCategory category) throws TSccException, TException;

    public TAppCategory getAppCategory(Long categoryId) throws TSccException, TException;

    public Map<Long, TAppCategory> mgetAppCategory(Set<Long> ids) throws TSccException, TException;

    public void updateAppCategory(TAppCategory category) throws TSccException, TException;

    public void updateAppCategoryStatus(Map<Long, TStatus> id2status) throws TSccException, TException;

    public void updateAppCategoryIndex(Map<Long, Short> categoryId2Index) throws TSccException, TException;

    /**
     * The status set goes out as i32 values taken from each TStatus's getValue. The elements are
     * written in the set's own iteration order.
     */
    public List<TAppCategory> listAppCategory(String keyword, Set<TStatus> status) throws TSccException, TException;

    /**
     * Like queryAuditInfo and getAppByUrl, this declares no TSccException. Client's reader skips a
     * field 1 here and returns null when no bool result arrives.
     */
    public Boolean isAppCategoryNameExist(TAppCategory category) throws TException;

    public Boolean isAppNameExist(TApplication app) throws TSccException, TException;

    public Boolean isAppCodeExist(TApplication app) throws TSccException, TException;

    public TApplicationCredential createAppCredential(Long appId) throws TSccException, TException;

    public TApplicationCredential createAppCredentialWithKey(Long appId, String appKey, String appSecret) throws TSccException, TException;

    public TApplicationCredential updateAppCredStatus(Long appId, TStatus status) throws TSccException, TException;

    public TApplicationCredential getAppCredentialByToken(String accessToken) throws TSccException, TException;

    public TApplicationCredential resetAppSecret(Long appId) throws TSccException, TException;

    public String refreshAccessToken(String refreshToken, String appkey) throws TSccException, TException;

    public Map<Long, TApplicationCredential> mgetAppCredentials(Set<Long> appIds) throws TSccException, TException;

    /**
     * The osType enum travels as an i32. A reply without an application struct in field 0 yields
     * null, and any error field in it is skipped.
     */
    public TApplication getAppByUrl(String url, TOSType osType) throws TException;

  }

  /**
   * Callback form of the same calls. Each takes the blocking method's arguments plus an
   * AsyncMethodCallback, and its Future carries the same result type, with Void for calls that return
   * nothing.
   */
  public interface AsyncIface {

    public Future<Long> createApp(TApplication app, TAppDataOptions options, Long userId, AsyncMethodCallback<Long> callback) throws TException;

    public Future<List<Long>> mcreateApps(List<TApplication> apps, TAppDataOptions options, Long userId, AsyncMethodCallback<List<Long>> callback) throws TException;

    public Future<TApplication> getApp(Long appId, TAppDataOptions options, AsyncMethodCallback<TApplication> callback) throws TException;

    public Future<Map<Long, TApplication>> mgetApps(Set<Long> appIds, TAppDataOptions options, AsyncMethodCallback<Map<Long, TApplication>> callback) throws TException;

    public Future<Set<TApplication>> getAppsByCode(String code, TAppDataOptions options, AsyncMethodCallback<Set<TApplication>> callback) throws TException;

    public Future<Map<String, Set<TApplication>>> mgetAppsByCode(Set<String> codes, TAppDataOptions options, AsyncMethodCallback<Map<String, Set<TApplication>>> callback) throws TException;

    public Future<Void> updateApp(TApplication app, TAppDataOptions options, Long userId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> upgradeApp(TAppDetailHistory history, Long userId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> mupdateApps(List<TApplication> apps, TAppDataOptions options, Long userId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> saveAppHis(TAppDetailHistory appDetailHistory, Long userId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<TAppDetailHistory> queryAppHistory(Long appId, String keyword, Integer page, Integer pagesize, AsyncMethodCallback<TAppDetailHistory> callback) throws TException;

    public Future<TAppDetailHistoryPage> appHistoryList(TAppDetailHistoryQuery query, AsyncMethodCallback<TAppDetailHistoryPage> callback) throws TException;

    public Future<Void> backVersionApp(Long appId, Long historyId, Long userId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> updateAppStatus(Long appId, TApplicationStatus status, Long userId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> mupdateAppStatus(Map<Long, TApplicationStatus> changeStatus, Long userId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<TApplicationPage> queryApplications(TApplicationQuery query, TAppDataOptions options, AsyncMethodCallback<TApplicationPage> callback) throws TException;

    public Future<Void> submitAppAudit(TAppAuditInfo appAuditinfo, Long appId, Long userId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> appAudit(Long id, TAppAuditStatus status, String etcReason, Long auditUserId, AsyncMethodCallback<Void> callback) throws TException;

    public Future<TAppAuditInfo> queryAuditInfo(Long appId, AsyncMethodCallback<TAppAuditInfo> callback) throws TException;

    public Future<TAppAuditInfoPage> queryAuditInfoList(TAppAuditInfoQuery query, AsyncMethodCallback<TAppAuditInfoPage> callback) throws TException;

    public Future<Boolean> deleteApp(Long appId, AsyncMethodCallback<Boolean> callback) throws TException;

    public Future<Boolean> deleteAuditInfo(Long auditInfoId, AsyncMethodCallback<Boolean> callback) throws TException;

    public Future<TAppAuditInfo> getAuditInfoByAppId(Long appId, AsyncMethodCallback<TAppAuditInfo> callback) throws TException;

    public Future<Void> ratingApp(Long appId, Map<Long, Integer> map, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> hitApp(Long appId, Map<Long, Long> timeStamps, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> hitAppByUrl(Long appId, Map<String, Long> urlCountMap, TOSType appType, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> downApp(Long appId, Map<Long, Long> appId2CurVersion, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> addUserApplications(Long userId, Set<Long> appIds, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> removeUserApplications(Long userId, Set<Long> appIds, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> orderUserApplications(Long userId, Map<Short, Map<Long, Short>> pos2pageOrders, AsyncMethodCallback<Void> callback) throws TException;

    public Future<TUserApplicationPage> queryUserApplications(Long userId, TUserApplicationQuery query, TUserAppDataOptions options, AsyncMethodCallback<TUserApplicationPage> callback) throws TException;

    public Future<Void> startApp(Long appId, Integer companyId, TOSType os, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> pushAppsToUserDesktop(Set<Long> mobileUserIds, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> syncAppStart(AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> syncAppStat(AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> syncAppStatByDay(AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> saveAppScreenShot(Long appId, Set<Long> fileIds, AsyncMethodCallback<Void> callback) throws TException;

    public Future<List<Long>> queryAppScreenShot(Long appId, AsyncMethodCallback<List<Long>> callback) throws TException;

    public Future<Long> createAppList(TAppList list, AsyncMethodCallback<Long> callback) throws TException;

    public Future<Void> updateAppList(TAppList list, AsyncMethodCallback<Void> callback) throws TException;

    public Future<TAppList> getAppList(Long id, AsyncMethodCallback<TAppList> callback) throws TException;

    public Future<List<TAppList>> listAppList(Set<String> channels, AsyncMethodCallback<List<TAppList>> callback) throws TException;

    public Future<TAppListPage> queryAppList(TAppListQuery query, AsyncMethodCallback<TAppListPage> callback) throws TException;

    public Future<Void> removeAppList(Long listId, Set<Long> appIds, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> updateAppListStatus(Map<Long, TStatus> id2status, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Long> createAppCategory(TAppCategory category, AsyncMethodCallback<Long> callback) throws TException;

    public Future<TAppCategory> getAppCategory(Long categoryId, AsyncMethodCallback<TAppCategory> callback) throws TException;

    public Future<Map<Long, TAppCategory>> mgetAppCategory(Set<Long> ids, AsyncMethodCallback<Map<Long, TAppCategory>> callback) throws TException;

    public Future<Void> updateAppCategory(TAppCategory category, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> updateAppCategoryStatus(Map<Long, TStatus> id2status, AsyncMethodCallback<Void> callback) throws TException;

    public Future<Void> updateAppCategoryIndex(Map<Long, Short> categoryId2Index, AsyncMethodCallback<Void> callback) throws TException;

    public Future<List<TAppCategory>> listAppCategory(String keyword, Set<TStatus> status, AsyncMethodCallback<List<TAppCategory>> callback) throws TException;

    public Future<Boolean> isAppCategoryNameExist(TAppCategory category, AsyncMethodCallback<Boolean> callback) throws TException;

    public Future<Boolean> isAppNameExist(TApplication app, AsyncMethodCallback<Boolean> callback) throws TException;

    public Future<Boolean> isAppCodeExist(TApplication app, AsyncMethodCallback<Boolean> callback) throws TException;

    public Future<TApplicationCredential> createAppCredential(Long appId, AsyncMethodCallback<TApplicationCredential> callback) throws TException;

    public Future<TApplicationCredential> createAppCredentialWithKey(Long appId, String appKey, String appSecret, AsyncMethodCallback<TApplicationCredential> callback) throws TException;

    public Future<TApplicationCredential> updateAppCredStatus(Long appId, TStatus status, AsyncMethodCallback<TApplicationCredential> callback) throws TException;

    public Future<TApplicationCredential> getAppCredentialByToken(String accessToken, AsyncMethodCallback<TApplicationCredential> callback) throws TException;

    public Future<TApplicationCredential> resetAppSecret(Long appId, AsyncMethodCallback<TApplicationCredential> callback) throws TException;

    public Future<String> refreshAccessToken(String refreshToken, String appkey, AsyncMethodCallback<String> callback) throws TException;

    public Future<Map<Long, TApplicationCredential>> mgetAppCredentials(Set<Long> appIds, AsyncMethodCallback<Map<Long, TApplicationCredential>> callback) throws TException;

    public Future<TApplication> getAppByUrl(String url, TOSType osType, AsyncMethodCallback<TApplication> callback) throws TException;

  }

  // Type codes are Thrift wire types: 0 stop, 2 bool, 6 i16, 8 i32, 10 i64, 11 string, 12 struct, 13 map, 14 set, 15 list.
  public static class Client extends TServiceClient implements Iface {

    /**
     * Passes the one protocol as both base-class arguments. Every method below then writes
     * requests through oprot_ and reads replies through iprot_; nothing in this class assigns
     * either field.
     */
    public Client(TProtocol protocol) {
      super(protocol, protocol);
    }

    /**
     * Sends the app struct, the options struct and the user id as fields 1, 2 and 3, then returns
     * the i64 from reply field 0. Null arguments are left out, so createApp(app, null, 7L) sends
     * only fields 1 and 3. The later methods repeat this send-then-read shape, and only the
     * argument encoding and the expected result type change.
     */
    public Long createApp(TApplication app, TAppDataOptions options, Long userId) throws TSccException, TException {
      sendBegin("createApp");
      // app.write encodes the nested struct onto the same output protocol, between this field's
      // begin and end markers. The struct's own layout therefore sits inside the argument struct.
      if (app != null) {
        oprot_.writeFieldBegin(_META[0][0]);
        app.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[0][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      // The Long is unboxed by writeI64 only inside the null check. A null id is left out of the
      // request rather than raising NullPointerException.
      if (userId != null) {
        oprot_.writeFieldBegin(_META[0][2]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      // The stop marker closes the argument struct. Without it, a reader would go on decoding the
      // following bytes as more argument fields.
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      // Reads reply fields until it sees STOP. Each pass matches the field id first and checks the
      // wire type second, so a field with the expected id but an unexpected type is skipped
      // instead of being misread.
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          // The result is returned as soon as it is read. Any later fields and the closing reply
          // markers are read when the next call on this client begins (TServiceClient.sendBegin).
          case 0:
            // Only an i64 in field 0 counts as the new id. Because the loop keeps reading, a field
            // 0 that arrives after unknown skipped fields is still found.
            if (tf.type == TType.I64) {
              Long rv = iprot_.readI64();
              return rv;
            } else {
              // TProtocolUtil.skip consumes the whole value according to its wire type, including
              // any nested containers or structs. This leaves the next readFieldBegin on a field
              // boundary, so the loop stays aligned.
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              // The error struct is decoded into a fresh TSccException and thrown. Like the early
              // return of a result, this leaves readFieldEnd and receiveEnd unrun for this reply.
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          // Field ids other than 0 and 1 are skipped, so replies may carry extra fields without
          // breaking this reader.
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      // Reached only when STOP arrives before a usable field 0 or 1, for example when the reply
      // struct is empty. The caller then gets null instead of an id.
      return null;
    }

    /**
     * Encodes the apps as a list of structs in field 1 using row 1, followed by options and user
     * id. Returns the ids from reply field 0 as an ArrayList in wire order.
     */
    public List<Long> mcreateApps(List<TApplication> apps, TAppDataOptions options, Long userId) throws TSccException, TException {
      sendBegin("mcreateApps");
      if (apps != null) {
        oprot_.writeFieldBegin(_META[1][0]);
        {
          // The list header carries apps.size() and is written before the loop, so the list must
          // not change while it is being sent. An empty list sends a header with count 0 and no
          // elements.
          oprot_.writeListBegin(new TList(TType.STRUCT, apps.size()));
          for (TApplication _iter0 : apps) {
            // A null element makes the write call throw NullPointerException after the list header
            // has already gone out.
            _iter0.write(oprot_);
          }
          oprot_.writeListEnd();
        }
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[1][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[1][2]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.LIST) {
              TList _list1 = iprot_.readListBegin();
              // The ArrayList is sized from the declared count, so adding the elements needs no
              // regrowth. With a count of 3, the loop reads exactly three i64 values.
              List<Long> rv = new ArrayList<Long>(_list1.size);
              for (int _i2 = 0; _i2 < _list1.size; ++_i2) {
                Long _elem3 = null;
                _elem3 = iprot_.readI64();
                rv.add(_elem3);
              }
              // readListEnd pairs with readListBegin and must run after the last element, before
              // the result is returned.
              iprot_.readListEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the id as an i64 in field 1 and the options struct in field 2 using row 2. Builds a
     * TApplication from reply field 0.
     */
    public TApplication getApp(Long appId, TAppDataOptions options) throws TSccException, TException {
      sendBegin("getApp");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[2][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[2][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              // A new instance is created and filled by read, so each call returns its own object
              // and the client keeps none of it.
              TApplication rv = new TApplication();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      // Null results both from an empty reply and from one whose field 0 had another wire type and
      // was skipped.
      return null;
    }

    /**
     * Sends the ids as a set of i64 in field 1 using row 4, and the options in field 2. Rebuilds
     * the reply's map from id to TApplication.
     */
    public Map<Long, TApplication> mgetApps(Set<Long> appIds, TAppDataOptions options) throws TSccException, TException {
      sendBegin("mgetApps");
      if (appIds != null) {
        oprot_.writeFieldBegin(_META[4][0]);
        {
          oprot_.writeSetBegin(new TSet(TType.I64, appIds.size()));
          // The loop variable is a primitive long, so each Long is unboxed. A null id throws
          // NullPointerException after the set header has been written.
          for (long _iter4 : appIds) {
            oprot_.writeI64(_iter4);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[4][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.MAP) {
              TMap _map5 = iprot_.readMapBegin();
              // Capacity is twice the declared count, which keeps the map from resizing while it
              // is filled. For example, 6 entries ask for 12, the table rounds to 16 with a
              // threshold of 12, and all 6 fit. A declared count of 1,073,741,824 or more
              // overflows count * 2 to a negative value, and the constructor then throws
              // IllegalArgumentException.
              Map<Long, TApplication> rv = new LinkedHashMap<Long, TApplication>(_map5.size * 2);
              for (int _i6 = 0; _i6 < _map5.size; ++_i6) {
                Long _k7 = null;
                TApplication _v8 = null;
                _k7 = iprot_.readI64();
                _v8 = new TApplication();
                _v8.read(iprot_);
                // LinkedHashMap keeps wire order. A key repeated on the wire overwrites its
                // earlier value, which leaves fewer entries than the declared count.
                rv.put(_k7, _v8);
              }
              iprot_.readMapEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the code as a string in field 1 and the options in field 2 using row 3. Returns the
     * matching applications as a set.
     */
    public Set<TApplication> getAppsByCode(String code, TAppDataOptions options) throws TSccException, TException {
      sendBegin("getAppsByCode");
      if (code != null) {
        oprot_.writeFieldBegin(_META[3][0]);
        oprot_.writeString(code);
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[3][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.SET) {
              TSet _set9 = iprot_.readSetBegin();
              // A HashSet does not keep wire order. Elements that TApplication's equals treats as
              // equal collapse into one, so the result can be smaller than the declared count.
              Set<TApplication> rv = new HashSet<TApplication>(_set9.size * 2);
              for (int _i10 = 0; _i10 < _set9.size; ++_i10) {
                TApplication _elem11 = null;
                _elem11 = new TApplication();
                _elem11.read(iprot_);
                rv.add(_elem11);
              }
              iprot_.readSetEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends a set of code strings using row 5 and reads back a map from each code to a set of
     * applications, two container levels deep.
     */
    public Map<String, Set<TApplication>> mgetAppsByCode(Set<String> codes, TAppDataOptions options) throws TSccException, TException {
      sendBegin("mgetAppsByCode");
      if (codes != null) {
        oprot_.writeFieldBegin(_META[5][0]);
        {
          oprot_.writeSetBegin(new TSet(TType.STRING, codes.size()));
          for (String _iter12 : codes) {
            oprot_.writeString(_iter12);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[5][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.MAP) {
              TMap _map13 = iprot_.readMapBegin();
              Map<String, Set<TApplication>> rv = new LinkedHashMap<String, Set<TApplication>>(_map13.size * 2);
              for (int _i14 = 0; _i14 < _map13.size; ++_i14) {
                String _k15 = null;
                Set<TApplication> _v16 = null;
                _k15 = iprot_.readString();
                // Each map value carries its own set header, whose count sizes the inner HashSet
                // and bounds the inner loop. For example, a map of two codes holding 3 and 0 apps
                // reads three structs for the first key and an empty set for the second.
                TSet _set17 = iprot_.readSetBegin();
                _v16 = new HashSet<TApplication>(_set17.size * 2);
                for (int _i18 = 0; _i18 < _set17.size; ++_i18) {
                  TApplication _elem19 = null;
                  _elem19 = new TApplication();
                  _elem19.read(iprot_);
                  _v16.add(_elem19);
                }
                iprot_.readSetEnd();
                rv.put(_k15, _v16);
              }
              // The outer readMapEnd runs only after every inner set has been closed by its own
              // readSetEnd, keeping begin and end calls nested in the same order as on the wire.
              iprot_.readMapEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * A void call: the reply is read only to surface a TSccException from field 1. Reaching STOP
     * means success, and any other field is skipped.
     */
    public void updateApp(TApplication app, TAppDataOptions options, Long userId) throws TSccException, TException {
      sendBegin("updateApp");
      if (app != null) {
        oprot_.writeFieldBegin(_META[6][0]);
        app.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[6][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[6][2]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        // There is no case 0, because this call returns nothing; a field 0 would fall to the
        // default branch and be skipped.
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      // Unlike the error path, a successful reply is read to its end, including receiveEnd, before
      // the method returns.
      receiveEnd();
    }

    /**
     * Sends a history struct and the user id as fields 1 and 2 using row 7. It returns normally
     * once a reply without an error field has been read.
     */
    public void upgradeApp(TAppDetailHistory history, Long userId) throws TSccException, TException {
      sendBegin("upgradeApp");
      if (history != null) {
        oprot_.writeFieldBegin(_META[7][0]);
        history.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[7][1]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Uses the same list encoding as mcreateApps, but through row 12, whose shape repeats row 1.
     * The reply carries no ids, only a possible error.
     */
    public void mupdateApps(List<TApplication> apps, TAppDataOptions options, Long userId) throws TSccException, TException {
      sendBegin("mupdateApps");
      if (apps != null) {
        oprot_.writeFieldBegin(_META[12][0]);
        {
          // As with mcreateApps, the declared count comes from apps.size() before iteration, so
          // the number of structs written must equal it.
          oprot_.writeListBegin(new TList(TType.STRUCT, apps.size()));
          for (TApplication _iter20 : apps) {
            _iter20.write(oprot_);
          }
          oprot_.writeListEnd();
        }
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[12][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[12][2]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Has the same argument shape as upgradeApp but reads it from row 8, not row 7. Editing one of
     * those rows does not change the other call.
     */
    public void saveAppHis(TAppDetailHistory appDetailHistory, Long userId) throws TSccException, TException {
      sendBegin("saveAppHis");
      if (appDetailHistory != null) {
        oprot_.writeFieldBegin(_META[8][0]);
        appDetailHistory.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[8][1]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the id, the keyword and two i32 paging values as fields 1 to 4 using row 9. For
     * example, queryAppHistory(5L, null, 1, 20) sends fields 1, 3 and 4 only.
     */
    public TAppDetailHistory queryAppHistory(Long appId, String keyword, Integer page, Integer pagesize) throws TSccException, TException {
      sendBegin("queryAppHistory");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[9][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (keyword != null) {
        oprot_.writeFieldBegin(_META[9][1]);
        oprot_.writeString(keyword);
        oprot_.writeFieldEnd();
      }
      // An Integer is unboxed by writeI32 only when non-null. A null page leaves field 3 out of
      // the request rather than sending 0.
      if (page != null) {
        oprot_.writeFieldBegin(_META[9][2]);
        oprot_.writeI32(page);
        oprot_.writeFieldEnd();
      }
      if (pagesize != null) {
        oprot_.writeFieldBegin(_META[9][3]);
        oprot_.writeI32(pagesize);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TAppDetailHistory rv = new TAppDetailHistory();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Takes a single struct argument using row 11 and returns a page struct from field 0.
     */
    public TAppDetailHistoryPage appHistoryList(TAppDetailHistoryQuery query) throws TSccException, TException {
      sendBegin("appHistoryList");
      // With a null query, the argument struct contains nothing but the stop marker.
      if (query != null) {
        oprot_.writeFieldBegin(_META[11][0]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TAppDetailHistoryPage rv = new TAppDetailHistoryPage();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends all three ids as separate i64 fields 1, 2 and 3 using row 10. Thrift identifies fields
     * by id, so it is the ids in row 10, not the order of these blocks, that tells them apart.
     */
    public void backVersionApp(Long appId, Long historyId, Long userId) throws TSccException, TException {
      sendBegin("backVersionApp");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[10][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (historyId != null) {
        oprot_.writeFieldBegin(_META[10][1]);
        oprot_.writeI64(historyId);
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[10][2]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the id, the status and the user id using row 13. The status is the only field that is
     * not an i64.
     */
    public void updateAppStatus(Long appId, TApplicationStatus status, Long userId) throws TSccException, TException {
      sendBegin("updateAppStatus");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[13][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (status != null) {
        oprot_.writeFieldBegin(_META[13][1]);
        // The enum is sent as the int from getValue(), under the i32 wire type that row 13
        // declares for field 2.
        oprot_.writeI32(status.getValue());
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[13][2]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends a map from id to status in field 1 and the user id in field 2 using row 14.
     */
    public void mupdateAppStatus(Map<Long, TApplicationStatus> changeStatus, Long userId) throws TSccException, TException {
      sendBegin("mupdateAppStatus");
      if (changeStatus != null) {
        oprot_.writeFieldBegin(_META[14][0]);
        {
          // The header declares i64 keys, i32 values and the map's size. A null key or status
          // throws NullPointerException after the header has already been written.
          oprot_.writeMapBegin(new TMap(TType.I64, TType.I32, changeStatus.size()));
          for (Map.Entry<Long, TApplicationStatus> _iter21 : changeStatus.entrySet()) {
            oprot_.writeI64(_iter21.getKey());
            // Each status is flattened to its getValue() int. For example, an entry 10L to status
            // s writes 10 and then s.getValue() after the header (I64, I32, 1).
            oprot_.writeI32(_iter21.getValue().getValue());
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[14][1]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the query struct and the options struct as fields 1 and 2 using row 15. Returns a page
     * struct read from field 0.
     */
    public TApplicationPage queryApplications(TApplicationQuery query, TAppDataOptions options) throws TSccException, TException {
      sendBegin("queryApplications");
      if (query != null) {
        oprot_.writeFieldBegin(_META[15][0]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[15][1]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TApplicationPage rv = new TApplicationPage();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Row 18 puts the audit struct first, as field 1, ahead of the app id in field 2 and the user
     * id in field 3.
     */
    public void submitAppAudit(TAppAuditInfo appAuditinfo, Long appId, Long userId) throws TSccException, TException {
      sendBegin("submitAppAudit");
      if (appAuditinfo != null) {
        oprot_.writeFieldBegin(_META[18][0]);
        appAuditinfo.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (appId != null) {
        oprot_.writeFieldBegin(_META[18][1]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (userId != null) {
        oprot_.writeFieldBegin(_META[18][2]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends four fields using row 19: the id as an i64, the status as an i32, the reason as a
     * string and the auditing user's id as an i64.
     */
    public void appAudit(Long id, TAppAuditStatus status, String etcReason, Long auditUserId) throws TSccException, TException {
      sendBegin("appAudit");
      if (id != null) {
        oprot_.writeFieldBegin(_META[19][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }
      if (status != null) {
        oprot_.writeFieldBegin(_META[19][1]);
        // The status enum is reduced to its getValue() int, matching the i32 type of row 19's
        // second field.
        oprot_.writeI32(status.getValue());
        oprot_.writeFieldEnd();
      }
      if (etcReason != null) {
        oprot_.writeFieldBegin(_META[19][2]);
        oprot_.writeString(etcReason);
        oprot_.writeFieldEnd();
      }
      if (auditUserId != null) {
        oprot_.writeFieldBegin(_META[19][3]);
        oprot_.writeI64(auditUserId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Reads its single id from row 17 and returns an audit struct from field 0.
     */
    public TAppAuditInfo queryAuditInfo(Long appId) throws TException {
      sendBegin("queryAuditInfo");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[17][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        // This reader has no case 1, so a TSccException struct in field 1 is skipped by the
        // default branch. The call then ends with a null result instead of an exception.
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TAppAuditInfo rv = new TAppAuditInfo();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Takes one query struct using row 16 and returns a page struct. Unlike queryAuditInfo, it
     * turns field 1 into a thrown TSccException.
     */
    public TAppAuditInfoPage queryAuditInfoList(TAppAuditInfoQuery query) throws TSccException, TException {
      sendBegin("queryAuditInfoList");
      if (query != null) {
        oprot_.writeFieldBegin(_META[16][0]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TAppAuditInfoPage rv = new TAppAuditInfoPage();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the id using row 58 and expects a bool in field 0. The Boolean result is null when no
     * bool field 0 arrives.
     */
    public Boolean deleteApp(Long appId) throws TSccException, TException {
      sendBegin("deleteApp");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[58][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.BOOL) {
              // The variable starts as null and is replaced by the autoboxed readBool value before
              // it is returned.
              Boolean rv = null;
              rv = iprot_.readBool();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Same pattern as deleteApp, with the id taken from row 59. A bool field 0 is returned, and
     * field 1 is thrown as TSccException.
     */
    public Boolean deleteAuditInfo(Long auditInfoId) throws TSccException, TException {
      sendBegin("deleteAuditInfo");
      if (auditInfoId != null) {
        oprot_.writeFieldBegin(_META[59][0]);
        oprot_.writeI64(auditInfoId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.BOOL) {
              Boolean rv = null;
              rv = iprot_.readBool();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Same argument shape as queryAuditInfo but using row 60. Unlike queryAuditInfo, this reader
     * turns a field 1 into a thrown TSccException.
     */
    public TAppAuditInfo getAuditInfoByAppId(Long appId) throws TSccException, TException {
      sendBegin("getAuditInfoByAppId");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[60][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TAppAuditInfo rv = new TAppAuditInfo();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the app id and a map from Long to Integer as fields 1 and 2 using row 30. The reply
     * carries only a possible error.
     */
    public void ratingApp(Long appId, Map<Long, Integer> map) throws TSccException, TException {
      sendBegin("ratingApp");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[30][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (map != null) {
        oprot_.writeFieldBegin(_META[30][1]);
        {
          oprot_.writeMapBegin(new TMap(TType.I64, TType.I32, map.size()));
          for (Map.Entry<Long, Integer> _iter22 : map.entrySet()) {
            oprot_.writeI64(_iter22.getKey());
            // writeI32 unboxes each Integer value, so a null value in the map throws
            // NullPointerException partway through the map body.
            oprot_.writeI32(_iter22.getValue());
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Send-only: sends the app id and a Long-to-Long map using row 25 and returns right after
     * sendEnd. No receiveBegin is called, so nothing from a reply reaches the caller.
     */
    public void hitApp(Long appId, Map<Long, Long> timeStamps) throws TException {
      sendBegin("hitApp");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[25][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (timeStamps != null) {
        oprot_.writeFieldBegin(_META[25][1]);
        {
          oprot_.writeMapBegin(new TMap(TType.I64, TType.I64, timeStamps.size()));
          for (Map.Entry<Long, Long> _iter23 : timeStamps.entrySet()) {
            oprot_.writeI64(_iter23.getKey());
            oprot_.writeI64(_iter23.getValue());
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      // The method ends here with no reply read, so no result or TSccException is reported back to
      // the caller.
      sendEnd();
    }

    /**
     * Send-only, like hitApp. It writes the app id, a map from string to count and the app type as
     * fields 1, 2 and 3 using row 27.
     */
    public void hitAppByUrl(Long appId, Map<String, Long> urlCountMap, TOSType appType) throws TException {
      sendBegin("hitAppByUrl");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[27][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (urlCountMap != null) {
        oprot_.writeFieldBegin(_META[27][1]);
        {
          oprot_.writeMapBegin(new TMap(TType.STRING, TType.I64, urlCountMap.size()));
          for (Map.Entry<String, Long> _iter24 : urlCountMap.entrySet()) {
            oprot_.writeString(_iter24.getKey());
            oprot_.writeI64(_iter24.getValue());
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      if (appType != null) {
        oprot_.writeFieldBegin(_META[27][2]);
        // The TOSType enum is written as its getValue() int under row 27's i32 type. A null
        // appType simply omits field 3.
        oprot_.writeI32(appType.getValue());
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    /**
     * Send-only. It writes the app id and a map from Long to Long using row 29, both levels as
     * i64, then returns after sendEnd.
     */
    public void downApp(Long appId, Map<Long, Long> appId2CurVersion) throws TException {
      sendBegin("downApp");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[29][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (appId2CurVersion != null) {
        oprot_.writeFieldBegin(_META[29][1]);
        {
          oprot_.writeMapBegin(new TMap(TType.I64, TType.I64, appId2CurVersion.size()));
          for (Map.Entry<Long, Long> _iter25 : appId2CurVersion.entrySet()) {
            oprot_.writeI64(_iter25.getKey());
            oprot_.writeI64(_iter25.getValue());
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    /**
     * Sends the user id and a set of app ids using row 20. It returns once a reply without an
     * error field has been read.
     */
    public void addUserApplications(Long userId, Set<Long> appIds) throws TSccException, TException {
      sendBegin("addUserApplications");
      if (userId != null) {
        oprot_.writeFieldBegin(_META[20][0]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      if (appIds != null) {
        oprot_.writeFieldBegin(_META[20][1]);
        {
          oprot_.writeSetBegin(new TSet(TType.I64, appIds.size()));
          // Each Long is unboxed into the primitive loop variable, so the set must hold no null
          // elements.
          for (long _iter26 : appIds) {
            oprot_.writeI64(_iter26);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Same encoding as addUserApplications, but using row 21, which has the same I64 and SET
     * shape.
     */
    public void removeUserApplications(Long userId, Set<Long> appIds) throws TSccException, TException {
      sendBegin("removeUserApplications");
      if (userId != null) {
        oprot_.writeFieldBegin(_META[21][0]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      if (appIds != null) {
        oprot_.writeFieldBegin(_META[21][1]);
        {
          oprot_.writeSetBegin(new TSet(TType.I64, appIds.size()));
          for (long _iter27 : appIds) {
            oprot_.writeI64(_iter27);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the user id and a two-level map using row 22. The outer keys are i16 and each value is
     * itself a map from i64 to i16.
     */
    public void orderUserApplications(Long userId, Map<Short, Map<Long, Short>> pos2pageOrders) throws TSccException, TException {
      sendBegin("orderUserApplications");
      if (userId != null) {
        oprot_.writeFieldBegin(_META[22][0]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      if (pos2pageOrders != null) {
        oprot_.writeFieldBegin(_META[22][1]);
        {
          // The outer header names MAP as the value type, and each inner map then writes its own
          // header. For example, {1: {100L: 0, 101L: 1}} writes (I16, MAP, 1), then 1, then (I64,
          // I16, 2), then 100, 0, 101, 1, then two map ends.
          oprot_.writeMapBegin(new TMap(TType.I16, TType.MAP, pos2pageOrders.size()));
          for (Map.Entry<Short, Map<Long, Short>> _iter28 : pos2pageOrders.entrySet()) {
            oprot_.writeI16(_iter28.getKey());
            {
              // The inner count is taken from each value map before its loop. A null inner map
              // throws NullPointerException at getValue().size().
              oprot_.writeMapBegin(new TMap(TType.I64, TType.I16, _iter28.getValue().size()));
              for (Map.Entry<Long, Short> _iter29 : _iter28.getValue().entrySet()) {
                oprot_.writeI64(_iter29.getKey());
                oprot_.writeI16(_iter29.getValue());
              }
              oprot_.writeMapEnd();
            }
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the user id and two structs, a query and options, as fields 1, 2 and 3 using row 24.
     * Returns a page struct from field 0.
     */
    public TUserApplicationPage queryUserApplications(Long userId, TUserApplicationQuery query, TUserAppDataOptions options) throws TSccException, TException {
      sendBegin("queryUserApplications");
      if (userId != null) {
        oprot_.writeFieldBegin(_META[24][0]);
        oprot_.writeI64(userId);
        oprot_.writeFieldEnd();
      }
      if (query != null) {
        oprot_.writeFieldBegin(_META[24][1]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      if (options != null) {
        oprot_.writeFieldBegin(_META[24][2]);
        options.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TUserApplicationPage rv = new TUserApplicationPage();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Send-only. It writes the app id, the company id and the OS as fields 1, 2 and 3 using row
     * 26, then returns without reading a reply.
     */
    public void startApp(Long appId, Integer companyId, TOSType os) throws TException {
      sendBegin("startApp");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[26][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (companyId != null) {
        oprot_.writeFieldBegin(_META[26][1]);
        // The Integer company id is written as an i32, and the enum in the next block also goes
        // out as an i32, matching the two I32 types in row 26.
        oprot_.writeI32(companyId);
        oprot_.writeFieldEnd();
      }
      if (os != null) {
        oprot_.writeFieldBegin(_META[26][2]);
        oprot_.writeI32(os.getValue());
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    /**
     * Send-only. It writes the user ids as a set of i64 using row 23 and returns after sendEnd.
     */
    public void pushAppsToUserDesktop(Set<Long> mobileUserIds) throws TException {
      sendBegin("pushAppsToUserDesktop");
      if (mobileUserIds != null) {
        oprot_.writeFieldBegin(_META[23][0]);
        {
          // An empty set still sends a header with count 0, which differs from passing null, where
          // field 1 is omitted altogether.
          oprot_.writeSetBegin(new TSet(TType.I64, mobileUserIds.size()));
          for (long _iter30 : mobileUserIds) {
            oprot_.writeI64(_iter30);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
    }

    /**
     * Takes no arguments and uses no _META row. The request is just the call name and an empty
     * argument struct.
     */
    public void syncAppStart() throws TSccException, TException {
      sendBegin("syncAppStart");
      // Even with no arguments, the stop marker is required to close the argument struct.
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Same shape as syncAppStart: an empty argument struct, followed by a reply read that only
     * surfaces a TSccException from field 1.
     */
    public void syncAppStat() throws TSccException, TException {
      sendBegin("syncAppStat");
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Also takes no arguments. Success is a reply that reaches STOP without an error field.
     */
    public void syncAppStatByDay() throws TSccException, TException {
      sendBegin("syncAppStatByDay");
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the app id and a set of file ids using row 53. Only a possible error is read back.
     */
    public void saveAppScreenShot(Long appId, Set<Long> fileIds) throws TSccException, TException {
      sendBegin("saveAppScreenShot");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[53][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (fileIds != null) {
        oprot_.writeFieldBegin(_META[53][1]);
        {
          oprot_.writeSetBegin(new TSet(TType.I64, fileIds.size()));
          for (long _iter31 : fileIds) {
            oprot_.writeI64(_iter31);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the app id using row 54 and returns the file ids from reply field 0 as a list in wire
     * order.
     */
    public List<Long> queryAppScreenShot(Long appId) throws TSccException, TException {
      sendBegin("queryAppScreenShot");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[54][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.LIST) {
              TList _list32 = iprot_.readListBegin();
              // The list is sized from the declared count. A count of 0 yields an empty list, not
              // null.
              List<Long> rv = new ArrayList<Long>(_list32.size);
              for (int _i33 = 0; _i33 < _list32.size; ++_i33) {
                Long _elem34 = null;
                _elem34 = iprot_.readI64();
                rv.add(_elem34);
              }
              iprot_.readListEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the list struct using row 47 and returns the i64 from field 0. It returns null if that
     * field does not arrive.
     */
    public Long createAppList(TAppList list) throws TSccException, TException {
      sendBegin("createAppList");
      if (list != null) {
        oprot_.writeFieldBegin(_META[47][0]);
        list.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.I64) {
              Long rv = iprot_.readI64();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the list struct using row 49. It is a void call, so only field 1 is treated as
     * meaningful in the reply.
     */
    public void updateAppList(TAppList list) throws TSccException, TException {
      sendBegin("updateAppList");
      if (list != null) {
        oprot_.writeFieldBegin(_META[49][0]);
        list.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the id using row 48 and rebuilds a TAppList from field 0, or returns null without it.
     */
    public TAppList getAppList(Long id) throws TSccException, TException {
      sendBegin("getAppList");
      if (id != null) {
        oprot_.writeFieldBegin(_META[48][0]);
        oprot_.writeI64(id);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TAppList rv = new TAppList();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the channels as a set of strings using row 39 and returns a list of TAppList structs
     * in wire order.
     */
    public List<TAppList> listAppList(Set<String> channels) throws TSccException, TException {
      sendBegin("listAppList");
      if (channels != null) {
        oprot_.writeFieldBegin(_META[39][0]);
        {
          oprot_.writeSetBegin(new TSet(TType.STRING, channels.size()));
          for (String _iter35 : channels) {
            oprot_.writeString(_iter35);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.LIST) {
              TList _list36 = iprot_.readListBegin();
              // Each element is a fresh TAppList filled by read. The list holds as many entries as
              // the declared count.
              List<TAppList> rv = new ArrayList<TAppList>(_list36.size);
              for (int _i37 = 0; _i37 < _list36.size; ++_i37) {
                TAppList _elem38 = null;
                _elem38 = new TAppList();
                _elem38.read(iprot_);
                rv.add(_elem38);
              }
              iprot_.readListEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends one query struct using row 51 and returns a page struct from field 0.
     */
    public TAppListPage queryAppList(TAppListQuery query) throws TSccException, TException {
      sendBegin("queryAppList");
      if (query != null) {
        oprot_.writeFieldBegin(_META[51][0]);
        query.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TAppListPage rv = new TAppListPage();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the list id and a set of app ids using row 52, which has the same shape as rows 20, 21
     * and 53.
     */
    public void removeAppList(Long listId, Set<Long> appIds) throws TSccException, TException {
      sendBegin("removeAppList");
      if (listId != null) {
        oprot_.writeFieldBegin(_META[52][0]);
        oprot_.writeI64(listId);
        oprot_.writeFieldEnd();
      }
      if (appIds != null) {
        oprot_.writeFieldBegin(_META[52][1]);
        {
          oprot_.writeSetBegin(new TSet(TType.I64, appIds.size()));
          for (long _iter39 : appIds) {
            oprot_.writeI64(_iter39);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends a map from id to TStatus using row 50. Each status goes out as its getValue() int
     * under an i32 value type.
     */
    public void updateAppListStatus(Map<Long, TStatus> id2status) throws TSccException, TException {
      sendBegin("updateAppListStatus");
      if (id2status != null) {
        oprot_.writeFieldBegin(_META[50][0]);
        {
          oprot_.writeMapBegin(new TMap(TType.I64, TType.I32, id2status.size()));
          for (Map.Entry<Long, TStatus> _iter40 : id2status.entrySet()) {
            oprot_.writeI64(_iter40.getKey());
            oprot_.writeI32(_iter40.getValue().getValue());
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends the category struct using row 31 and returns the i64 from field 0, or null if none
     * arrives.
     */
    public Long createAppCategory(TAppCategory category) throws TSccException, TException {
      sendBegin("createAppCategory");
      if (category != null) {
        oprot_.writeFieldBegin(_META[31][0]);
        category.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.I64) {
              Long rv = iprot_.readI64();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the category id using row 32 and returns a TAppCategory from field 0.
     */
    public TAppCategory getAppCategory(Long categoryId) throws TSccException, TException {
      sendBegin("getAppCategory");
      if (categoryId != null) {
        oprot_.writeFieldBegin(_META[32][0]);
        oprot_.writeI64(categoryId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TAppCategory rv = new TAppCategory();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the ids as an i64 set using row 33 and rebuilds an ordered map from id to category.
     */
    public Map<Long, TAppCategory> mgetAppCategory(Set<Long> ids) throws TSccException, TException {
      sendBegin("mgetAppCategory");
      if (ids != null) {
        oprot_.writeFieldBegin(_META[33][0]);
        {
          oprot_.writeSetBegin(new TSet(TType.I64, ids.size()));
          for (long _iter44 : ids) {
            oprot_.writeI64(_iter44);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.MAP) {
              TMap _map45 = iprot_.readMapBegin();
              // The same doubled capacity is used as in mgetApps. For example, a declared count of
              // 3 asks for 6, which rounds to 8 with a threshold of 6.
              Map<Long, TAppCategory> rv = new LinkedHashMap<Long, TAppCategory>(_map45.size * 2);
              for (int _i46 = 0; _i46 < _map45.size; ++_i46) {
                Long _k47 = null;
                TAppCategory _v48 = null;
                _k47 = iprot_.readI64();
                _v48 = new TAppCategory();
                _v48.read(iprot_);
                rv.put(_k47, _v48);
              }
              iprot_.readMapEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the category struct using row 34. The reply is read only for a possible TSccException.
     */
    public void updateAppCategory(TAppCategory category) throws TSccException, TException {
      sendBegin("updateAppCategory");
      if (category != null) {
        oprot_.writeFieldBegin(_META[34][0]);
        category.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends a map from id to TStatus using row 35. It is encoded exactly like updateAppListStatus
     * but under its own call name.
     */
    public void updateAppCategoryStatus(Map<Long, TStatus> id2status) throws TSccException, TException {
      sendBegin("updateAppCategoryStatus");
      if (id2status != null) {
        oprot_.writeFieldBegin(_META[35][0]);
        {
          oprot_.writeMapBegin(new TMap(TType.I64, TType.I32, id2status.size()));
          for (Map.Entry<Long, TStatus> _iter49 : id2status.entrySet()) {
            oprot_.writeI64(_iter49.getKey());
            oprot_.writeI32(_iter49.getValue().getValue());
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends a map from category id to Short index using row 36.
     */
    public void updateAppCategoryIndex(Map<Long, Short> categoryId2Index) throws TSccException, TException {
      sendBegin("updateAppCategoryIndex");
      if (categoryId2Index != null) {
        oprot_.writeFieldBegin(_META[36][0]);
        {
          // Values are declared as i16 and written with writeI16. A null Short throws
          // NullPointerException on unboxing.
          oprot_.writeMapBegin(new TMap(TType.I64, TType.I16, categoryId2Index.size()));
          for (Map.Entry<Long, Short> _iter50 : categoryId2Index.entrySet()) {
            oprot_.writeI64(_iter50.getKey());
            oprot_.writeI16(_iter50.getValue());
          }
          oprot_.writeMapEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
    }

    /**
     * Sends an optional keyword string and a set of statuses as fields 1 and 2 using row 38.
     * Returns the categories as a list.
     */
    public List<TAppCategory> listAppCategory(String keyword, Set<TStatus> status) throws TSccException, TException {
      sendBegin("listAppCategory");
      if (keyword != null) {
        oprot_.writeFieldBegin(_META[38][0]);
        oprot_.writeString(keyword);
        oprot_.writeFieldEnd();
      }
      if (status != null) {
        oprot_.writeFieldBegin(_META[38][1]);
        {
          // The set header declares i32 elements, and each TStatus is reduced to getValue(). For
          // example, a two-status set writes (I32, 2) and then two ints.
          oprot_.writeSetBegin(new TSet(TType.I32, status.size()));
          for (TStatus _iter51 : status) {
            oprot_.writeI32(_iter51.getValue());
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.LIST) {
              TList _list52 = iprot_.readListBegin();
              List<TAppCategory> rv = new ArrayList<TAppCategory>(_list52.size);
              for (int _i53 = 0; _i53 < _list52.size; ++_i53) {
                TAppCategory _elem54 = null;
                _elem54 = new TAppCategory();
                _elem54.read(iprot_);
                rv.add(_elem54);
              }
              iprot_.readListEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the category struct using row 37 and returns the bool from field 0.
     */
    public Boolean isAppCategoryNameExist(TAppCategory category) throws TException {
      sendBegin("isAppCategoryNameExist");
      if (category != null) {
        oprot_.writeFieldBegin(_META[37][0]);
        category.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        // No case 1 here, so a TSccException struct in field 1 is skipped and the result is null
        // rather than an exception.
        switch (tf.id) {
          case 0:
            if (tf.type == TType.BOOL) {
              Boolean rv = null;
              rv = iprot_.readBool();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the whole TApplication struct using row 56 and expects a bool in field 0. Unlike
     * isAppCategoryNameExist, a field 1 is thrown.
     */
    public Boolean isAppNameExist(TApplication app) throws TSccException, TException {
      sendBegin("isAppNameExist");
      if (app != null) {
        oprot_.writeFieldBegin(_META[56][0]);
        app.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.BOOL) {
              Boolean rv = null;
              rv = iprot_.readBool();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Same as isAppNameExist but using row 57 and its own call name.
     */
    public Boolean isAppCodeExist(TApplication app) throws TSccException, TException {
      sendBegin("isAppCodeExist");
      if (app != null) {
        oprot_.writeFieldBegin(_META[57][0]);
        app.write(oprot_);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.BOOL) {
              Boolean rv = null;
              rv = iprot_.readBool();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the app id using row 42 and returns a credential struct from field 0.
     */
    public TApplicationCredential createAppCredential(Long appId) throws TSccException, TException {
      sendBegin("createAppCredential");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[42][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TApplicationCredential rv = new TApplicationCredential();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the app id and two strings as fields 1, 2 and 3 using row 43. A null key or secret
     * omits that field.
     */
    public TApplicationCredential createAppCredentialWithKey(Long appId, String appKey, String appSecret) throws TSccException, TException {
      sendBegin("createAppCredentialWithKey");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[43][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (appKey != null) {
        oprot_.writeFieldBegin(_META[43][1]);
        oprot_.writeString(appKey);
        oprot_.writeFieldEnd();
      }
      if (appSecret != null) {
        oprot_.writeFieldBegin(_META[43][2]);
        oprot_.writeString(appSecret);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TApplicationCredential rv = new TApplicationCredential();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the app id and a TStatus as i64 and i32 using row 45, and returns the credential
     * struct from the reply.
     */
    public TApplicationCredential updateAppCredStatus(Long appId, TStatus status) throws TSccException, TException {
      sendBegin("updateAppCredStatus");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[45][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      if (status != null) {
        oprot_.writeFieldBegin(_META[45][1]);
        oprot_.writeI32(status.getValue());
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TApplicationCredential rv = new TApplicationCredential();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the token string using row 41 and returns a credential struct, or null if field 0 is
     * absent.
     */
    public TApplicationCredential getAppCredentialByToken(String accessToken) throws TSccException, TException {
      sendBegin("getAppCredentialByToken");
      if (accessToken != null) {
        oprot_.writeFieldBegin(_META[41][0]);
        oprot_.writeString(accessToken);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TApplicationCredential rv = new TApplicationCredential();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the app id using row 44 and returns the credential struct from field 0.
     */
    public TApplicationCredential resetAppSecret(Long appId) throws TSccException, TException {
      sendBegin("resetAppSecret");
      if (appId != null) {
        oprot_.writeFieldBegin(_META[44][0]);
        oprot_.writeI64(appId);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TApplicationCredential rv = new TApplicationCredential();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends two strings as fields 1 and 2 using row 40. It is the only call here whose result is a
     * string.
     */
    public String refreshAccessToken(String refreshToken, String appkey) throws TSccException, TException {
      sendBegin("refreshAccessToken");
      if (refreshToken != null) {
        oprot_.writeFieldBegin(_META[40][0]);
        oprot_.writeString(refreshToken);
        oprot_.writeFieldEnd();
      }
      if (appkey != null) {
        oprot_.writeFieldBegin(_META[40][1]);
        oprot_.writeString(appkey);
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRING) {
              // The variable starts as null and is replaced by readString before being returned.
              // An empty string on the wire comes back as an empty string, not as null.
              String rv = null;
              rv = iprot_.readString();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the app ids as an i64 set using row 46 and rebuilds an ordered map from id to
     * credential.
     */
    public Map<Long, TApplicationCredential> mgetAppCredentials(Set<Long> appIds) throws TSccException, TException {
      sendBegin("mgetAppCredentials");
      if (appIds != null) {
        oprot_.writeFieldBegin(_META[46][0]);
        {
          oprot_.writeSetBegin(new TSet(TType.I64, appIds.size()));
          for (long _iter55 : appIds) {
            oprot_.writeI64(_iter55);
          }
          oprot_.writeSetEnd();
        }
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        switch (tf.id) {
          case 0:
            if (tf.type == TType.MAP) {
              TMap _map56 = iprot_.readMapBegin();
              // Capacity is twice the declared count, as in the other map readers. Repeated keys
              // keep only their last credential.
              Map<Long, TApplicationCredential> rv = new LinkedHashMap<Long, TApplicationCredential>(_map56.size * 2);
              for (int _i57 = 0; _i57 < _map56.size; ++_i57) {
                Long _k58 = null;
                TApplicationCredential _v59 = null;
                _k58 = iprot_.readI64();
                _v59 = new TApplicationCredential();
                _v59.read(iprot_);
                rv.put(_k58, _v59);
              }
              iprot_.readMapEnd();
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          case 1:
            if (tf.type == TType.STRUCT) {
              TSccException ex = new TSccException();
              ex.read(iprot_);
              throw ex;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      return null;
    }

    /**
     * Sends the URL string and the OS enum as fields 1 and 2 using row 28. Returns an application
     * from field 0.
     */
    public TApplication getAppByUrl(String url, TOSType osType) throws TException {
      sendBegin("getAppByUrl");
      if (url != null) {
        oprot_.writeFieldBegin(_META[28][0]);
        oprot_.writeString(url);
        oprot_.writeFieldEnd();
      }
      if (osType != null) {
        oprot_.writeFieldBegin(_META[28][1]);
        oprot_.writeI32(osType.getValue());
        oprot_.writeFieldEnd();
      }
      oprot_.writeFieldStop();
      sendEnd();
      receiveBegin();
      while (true) {
        TField tf = iprot_.readFieldBegin();
        if (tf.type == TType.STOP) {
          break;
        }
        // Only field 0 is handled. An error struct in field 1 falls to the default branch and is
        // skipped.
        switch (tf.id) {
          case 0:
            if (tf.type == TType.STRUCT) {
              TApplication rv = new TApplication();
              rv.read(iprot_);
              return rv;
            } else {
              TProtocolUtil.skip(iprot_, tf.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot_, tf.type);
        }
        iprot_.readFieldEnd();
      }
      receiveEnd();
      // A null here covers both an absent result and a skipped error field, since this call has no
      // exception path.
      return null;
    }

  }

}
