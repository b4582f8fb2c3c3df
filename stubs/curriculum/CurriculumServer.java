/*
 * Stand-in for the curriculum server: a small HTTP server on loopback that answers the app's two
 * calls, /oCurriculumService?_m=queryCourseTime and _m=queryCourseName, from the made-up courses
 * in courses.json beside this file. Each page is computed from the posted {"courseQuery": {...}}.
 * Run on its own (-Dport=N, a free port when left out): see the README.
 */
package curriculum;

import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.scc.api.open.curriculum.TCourseName;
import com.belnevia.scc.api.open.curriculum.TCourseNamePage;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.scc.api.open.curriculum.TCourseQuery;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CurriculumServer {

    /** The body the app posts. */
    static class Body {
        TCourseQuery courseQuery;
    }

    private final Gson gson = new Gson();

    private final List<TCourse> courses;

    private final HttpServer server;

    /**
     * Listens on 127.0.0.1 at port, or at a free port when port is 0.
     */
    public CurriculumServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(CurriculumServer.class.getResourceAsStream("courses.json"),
                StandardCharsets.UTF_8)) {
            courses = gson.fromJson(in, new TypeToken<List<TCourse>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/oCurriculumService", this::handle);
        server.start();
    }

    /** The address the app's server setting takes. */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^_m=", "");
        int code = 200;
        String answer;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            Body body = gson.fromJson(in, Body.class);
            if (body == null || body.courseQuery == null) {
                throw new JsonParseException("no courseQuery");
            }
            if (method.equals("queryCourseTime")) {
                answer = gson.toJson(queryCourseTime(body.courseQuery));
            } else if (method.equals("queryCourseName")) {
                answer = gson.toJson(queryCourseName(body.courseQuery));
            } else {
                code = 404;
                answer = "unknown method " + method;
            }
        } catch (JsonParseException e) {
            code = 400;
            answer = "bad request: " + e.getMessage();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private List<TCourse> matching(TCourseQuery q) {
        List<TCourse> found = new ArrayList<>();
        String keyword = q.getKeyword() == null ? "" : q.getKeyword();
        for (TCourse c : courses) {
            if (c.getYear() == q.getYear() && c.getTerm() == q.getTerm()
                    && c.getCourseName().toLowerCase().contains(keyword.toLowerCase())
                    && (q.getLesson() == 0 || (c.getWeek() == q.getWeek() && c.getLesson() == q.getLesson()))
                    && (q.getCourseNo() == null || q.getCourseNo().isEmpty() || q.getCourseNo().equals(c.getCourseNo()))) {
                found.add(c);
            }
        }
        return found;
    }

    /** The items of the page that offset and limit pick; a limit of 0 takes all. */
    private static <T> List<T> page(List<T> all, TCourseQuery q) {
        int from = Math.min(q.getOffset(), all.size());
        int to = q.getLimit() > 0 ? Math.min(from + q.getLimit(), all.size()) : all.size();
        return new ArrayList<>(all.subList(from, to));
    }

    private static int totalPage(int totalSize, TCourseQuery q) {
        return q.getLimit() > 0 ? (totalSize + q.getLimit() - 1) / q.getLimit() : 1;
    }

    TCoursePage queryCourseTime(TCourseQuery q) {
        List<TCourse> all = matching(q);
        return new TCoursePage(page(all, q), all.size(), totalPage(all.size(), q));
    }

    /** One name per course number, in the order the numbers first appear. */
    TCourseNamePage queryCourseName(TCourseQuery q) {
        Map<String, TCourseName> names = new LinkedHashMap<>();
        for (TCourse c : matching(q)) {
            names.putIfAbsent(c.getCourseNo(), new TCourseName(c.getCourseName(), c.getCourseNo(), c.getYear(), c.getTerm()));
        }
        List<TCourseName> all = new ArrayList<>(names.values());
        return new TCourseNamePage(page(all, q), all.size(), totalPage(all.size(), q));
    }

    public static void main(String[] args) throws IOException {
        CurriculumServer server = new CurriculumServer(Integer.getInteger("port", 0));
        System.out.println("Curriculum stand-in at " + server.getAddress());
    }
}
