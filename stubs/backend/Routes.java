// Stand-in for the app's backend server (see BackendServer): the route table, one entry per path
// of ApiService the app calls and of the outside services it reaches through this server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;

import static backend.BackendServer.*;

final class Routes {
    private Routes() {
    }

    static JsonPrimitive ok(String text) {
        return new JsonPrimitive(text);
    }

    static void register() {
        // ---- accounts ----
        on("Auth/UserIsExist", r -> {
            JsonObject u = account(r.s("name"));
            int code = u == null ? 200302 : r.s("name").contains("@") || b(u, "mobile_login") ? 200303 : 200304;
            throw new Fail(code, code == 200302 ? "用户不存在" : code == 200303 ? "该账号已注册" : "手机号登录未开启", String.valueOf(code));
        });
        on("Sms/Send", r -> sendCode(r, "mobile", "mobile"));
        on("Email/Send", r -> sendCode(r, "email", "email"));
        on("Sms/Check", r -> {
            checkCode(address(r, "mobile", "mobile"), r.s("captcha"));
            return ok("验证成功");
        });
        on("Email/Check", r -> {
            checkCode(address(r, "email", "email"), r.s("captcha"));
            return ok("验证成功");
        });
        on("Auth/Register", r -> {
            String name = r.s("name");
            if (account(name) != null) {
                throw new Fail(200303, "该账号已注册");
            }
            checkCode(name, r.s("captcha"));
            checkPwd(r.s("pwd"), r.s("re_pwd"));
            boolean mail = name.contains("@");
            JsonObject u = add("users", o("gid", newId(), "nick_name", "用户" + name.substring(Math.max(0, name.length() - 4)), "avatar", "",
                    "mobile", mail ? "" : name, "email", mail ? name : "", "pwd", r.s("pwd"), "certified_type", 0, "mobile_login", !mail, "left", 0,
                    "registered", now()));
            return login(u);
        });
        on("Auth/Login", r -> {
            int type = r.i("type", 2);
            if (type == 5) {
                throw new Fail(200320, "一键登录不可用，请用密码或验证码登录");
            }
            String name = r.s("name");
            JsonObject u = account(name);
            if (u == null) {
                throw new Fail(200302, "用户不存在，请注册或通过验证码登录");
            }
            if (!name.contains("@") && !b(u, "mobile_login")) {
                throw new Fail(200304, "手机号登录未开启，请通过绑定邮箱登录");
            }
            if (type == 1) {
                checkCode(name, r.s("captcha"));
            } else if (!s(u, "pwd").equals(r.s("pwd"))) {
                throw new Fail(200305, "账号或密码错误");
            }
            return login(u);
        });
        on("Auth/TokenVerify", r -> {
            JsonObject t = find("tokens", "token", has(r.s("token")) ? r.s("token") : r.header("token"));
            JsonObject u = t == null ? null : find("users", "gid", s(t, "ugid"));
            if (u == null) {
                throw new Fail(100001, "登录已失效，请重新登录");
            }
            return o("gid", s(u, "gid"), "token", s(t, "token"), "others", o("artmall_key", "art-" + s(u, "gid"), "tim_key", "tim-" + s(u, "gid"),
                    "mobile", s(u, "mobile"), "registered_text", ""));
        });
        on("Auth/Logout", r -> {
            r.me();
            remove("tokens", t -> s(t, "token").equals(r.header("token")));
            return ok("已退出");
        });
        on("Auth/ModifyPass", r -> {
            JsonObject me = r.me();
            if (!s(me, "pwd").equals(r.s("old_pwd"))) {
                throw new Fail(200305, "原密码错误");
            }
            checkPwd(r.s("new_pwd"), r.s("re_pwd"));
            me.addProperty("pwd", r.s("new_pwd"));
            return ok("修改成功");
        });
        on("Auth/FotgotPass", r -> {
            String name = has(r.s("name")) ? r.s("name") : s(r.me(), r.i("type", 1) == 2 ? "email" : "mobile");
            JsonObject u = account(name);
            if (u == null) {
                throw new Fail(200302, "用户不存在");
            }
            checkCode(name, r.s("captcha"));
            checkPwd(r.s("new_pwd"), r.s("re_pwd"));
            u.addProperty("pwd", r.s("new_pwd"));
            return ok("密码已重置");
        });
        on("Auth/SetMobileLogin", r -> {
            JsonObject me = r.me();
            checkCode(s(me, "mobile"), r.s("captcha"));
            me.addProperty("mobile_login", !b(me, "mobile_login"));
            return ok(b(me, "mobile_login") ? "已开启手机号登录" : "已关闭手机号登录");
        });
        on("Auth/BindMobile", r -> bind(r, "mobile", r.s("old_captcha"), r.s("new_captcha")));
        on("Auth/BindEmail", r -> bind(r, "email", r.s("old_captcha"), r.s("captcha")));

        // ---- users, follows, messages ----
        on("User/Profile", r -> {
            JsonObject u;
            if (has(r.s("res_gid")) && r.i("res_type", 0) > 0) {
                u = find("users", "certified_gid", r.s("res_gid"));
            } else {
                u = has(r.s("gid")) ? find("users", "gid", r.s("gid")) : r.me();
            }
            if (u == null) {
                throw new Fail(404, "用户不存在");
            }
            return userView(u, r.meGid());
        });
        on("User/ProfileEdit", r -> {
            JsonObject me = r.me();
            String[][] names = {{"name", "nick_name"}, {"nick_name", "nick_name"}, {"avtar", "avatar"}, {"avatar", "avatar"}, {"bgimg", "bgimg"},
                    {"effect", "intro"}, {"intro", "intro"}, {"sex", "gender"}, {"gender", "gender"}, {"province", "province"}, {"city", "city"}, {"town", "town"}};
            for (String[] n : names) {
                if (r.p.containsKey(n[0])) {
                    me.addProperty(n[1], r.s(n[0]));
                }
            }
            if (r.p.containsKey("birthday")) {
                me.addProperty("birthday", parse(r.s("birthday"), 0));
            }
            if (r.p.containsKey("city")) {
                me.addProperty("city_string", regionName(r.s("city")));
            }
            return ok("修改成功");
        });
        on("User/UserAttention", r -> {
            JsonObject me = r.me();
            JsonObject target = get("users", r.s("gid"));
            if (r.s("gid").equals(s(me, "gid"))) {
                throw new Fail(403, "不能关注自己");
            }
            if (remove("follows", f -> s(f, "ugid").equals(s(me, "gid")) && s(f, "gid").equals(r.s("gid")))) {
                return ok("已取消关注");
            }
            // a drama, theatre or talent account is followed as such (type 2, 3, 4)
            int kind = i(target, "certified_type");
            int type = b(target, "is_certified") && kind >= 3 && kind <= 5 ? kind - 1 : r.i("type", 1);
            add("follows", o("ugid", s(me, "gid"), "gid", r.s("gid"), "type", type, "time", now()));
            return ok("关注成功");
        });
        on("User/UserParticularAttention", r -> {
            JsonObject f = find2("follows", s(r.me(), "gid"), r.s("gid"));
            if (f == null) {
                throw new Fail(403, "请先关注");
            }
            f.addProperty("special", !b(f, "special"));
            return ok(b(f, "special") ? "已设为特别关注" : "已取消特别关注");
        });
        on("User/UserAttentionList", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> l = where("follows", f -> s(f, "ugid").equals(me) && (r.i("type", 0) <= 0 || i(f, "type") == r.i("type", 0)));
            return o("count", l.size(), "dataList", paged(l, r, f -> follow(f, me)));
        });
        on("User/UserFansList", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> l = where("follows", f -> s(f, "gid").equals(me));
            return o("count", l.size(), "dataList", paged(l, r, f -> fan(f, me)));
        });
        on("User/UserFriendList", r -> {
            String me = s(r.me(), "gid");
            return o("dataList", paged(where("follows", f -> s(f, "ugid").equals(me) && find2("follows", s(f, "gid"), me) != null), r, f -> follow(f, me)));
        });
        on("User/UserAddressBookFriendList", r -> {
            String me = s(r.me(), "gid");
            JsonArray out = new JsonArray();
            // only the numbers that have an account: the others keep the phone's own name
            for (String m : r.s("mobiles").split(",")) {
                JsonObject u = has(m.trim()) ? account(m.trim()) : null;
                if (u == null) {
                    continue;
                }
                out.add(o("gid", s(u, "gid"), "name", s(u, "nick_name"), "avatar", s(u, "avatar"), "mobile", m.trim(), "isRegister", true,
                        "isFollow", find2("follows", me, s(u, "gid")) != null));
            }
            return out;
        });
        on("User/MediaResource", r -> {
            JsonObject u = get("users", r.s("gid"));
            int category = r.i("category", 1);
            return paged(where("medias", m -> s(m, "owner").equals(s(u, "certified_gid")) && (category > 2 || i(m, "type") == category)), r, BackendServer::medium);
        });
        on("User/ComplaintEdit", r -> {
            add("complaints", o("ugid", s(r.me(), "gid"), "gid", r.s("gid"), "title", r.s("title"), "details", r.s("details"), "images", r.s("images"),
                    "data_type", r.i("data_type", 0), "data_info", r.s("data_info"), "time", now()));
            return ok("举报已提交");
        });
        on("User/MessageList", r -> {
            String me = s(r.me(), "gid");
            if (r.p.containsKey("rtype")) {
                return atMessages(r, me);
            }
            List<JsonObject> l = where("messages", m -> s(m, "ugid").equals(me) && (!"false".equals(r.s("read")) || !b(m, "is_read")));
            l.sort(newest("time"));
            JsonArray out = paged(l, r, m -> o("gid", s(m, "gid"), "title", s(m, "title"), "content", s(m, "content"), "is_read", b(m, "is_read"),
                    "time", i(m, "time"), "time_string", time(i(m, "time")), "actions", s(m, "actions"), "additional_info", null));
            for (JsonObject m : page(l, r)) {
                m.addProperty("is_read", true);
            }
            return out;
        });
        on("User/AtMessageList", r -> atMessages(r, s(r.me(), "gid")));
        on("User/MessageStatistics", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> mine = where("posts", p -> s(p, "RelatedGid").equals(me));
            int likes = where("relations", x -> mine.stream().anyMatch(p -> s(p, "Gid").equals(s(x, "gid"))) && !s(x, "ugid").equals(me)).size();
            int comments = where("comments", c -> mine.stream().anyMatch(p -> s(p, "Gid").equals(s(c, "objgid"))) && !s(c, "ugid").equals(me)).size();
            int ats = where("posts", p -> a(p, "tag_at_data").toString().contains("\"" + me + "\"")).size();
            int notices = where("messages", m -> s(m, "ugid").equals(me) && !b(m, "is_read")).size();
            return o("total_count", likes + comments + ats + notices, "at_message_count", ats, "like_message_count", likes, "comment_message_count", comments,
                    "notice_message_count", notices, "at_message_time", 0, "like_message_time", 0, "comment_message_time", 0, "notice_message_time", 0);
        });
        on("Chat/OffLine", r -> ok("已下线"));
        on("ThirdParty/TXGCommonRegister", r -> ok("已注册"));
        on("user/AddUserBrowsed", r -> {
            JsonObject me = r.user();
            if (me != null) {
                remove("browse", x -> s(x, "ugid").equals(s(me, "gid")) && s(x, "ogid").equals(r.s("ogid")));
                add("browse", o("ugid", s(me, "gid"), "type", r.i("type", 3), "ogid", r.s("ogid"), "remark", r.s("remark"), "time", now(),
                        "id", all("browse").size() + 1));
            }
            return ok("已记录");
        });
        on("user/GetUserBrowsedList", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> l = where("browse", x -> s(x, "ugid").equals(me) && (r.i("type", 0) <= 0 || i(x, "type") == r.i("type", 0)));
            l.sort(newest("time"));
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject x : page(l, r)) {
                days.computeIfAbsent(date(i(x, "time")), k -> new JsonArray()).add(browse(x));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : days.entrySet()) {
                out.add(o("b_time", e.getKey(), "b_list", e.getValue()));
            }
            return out;
        });
        on("user/DeleteUserBrowsed", r -> {
            String me = s(r.me(), "gid");
            for (JsonElement e : a(r.body, "items")) {
                remove("browse", x -> s(x, "ugid").equals(me) && s(x, "ogid").equals(s(e.getAsJsonObject(), "gid")));
            }
            return ok("删除成功");
        });
        on("Statistics/GetStatistisCount", r -> {
            JsonObject st = find("stats", "iden", r.s("iden"));
            if (st == null) {
                st = add("stats", o("iden", r.s("iden"), "count", 0));
            }
            st.addProperty("count", i(st, "count") + 1);
            return ok(s(st, "count"));
        });

        // ---- certification ----
        on("Certification/CertificationDetails", r -> {
            JsonObject me = r.me();
            List<JsonObject> l = where("certs", c -> s(c, "ugid").equals(s(me, "gid")));
            if (l.isEmpty()) {
                return b(me, "is_certified") ? o("type", i(me, "certified_type"), "status", 53, "main_data", o("main_name", s(me, "nick_name"), "main_code", ""),
                        "principal_data", o("pri_name", s(me, "nick_name"), "pri_code", ""), "failed_data", null)
                        : null;
            }
            JsonObject c = l.get(l.size() - 1);
            return o("type", i(c, "type"), "status", i(c, "status"), "main_data", o("main_name", s(c, "main_name"), "main_code", s(c, "main_code")),
                    "principal_data", o("pri_name", s(c, "pri_name"), "pri_code", s(c, "pri_code")), "failed_data", has(s(c, "reason")) ? o("reason", s(c, "reason")) : null);
        });
        on("Certification/UserCertificationCategory", r -> list(where("certCats", c -> !has(s(c, "pgid"))), view("gid title intro icon")));
        on("Certification/UserCertificationChildCategory", r -> list(where("certCats", c -> s(c, "pgid").equals(r.s("gid"))), view("gid title intro icon")));
        on("Certification/CertificationForPersonal", r -> certify(r, 1));
        on("Certification/CertificationForOrganization", r -> certify(r, 2));
        on("Certification/CertificationForPersonalIdentity", r -> certify(r, 6));

        // ---- uploads (STS, the BOS stand-in, Upload/File) and the update download ----
        on("Upload/GetBDStsInfo", r -> {
            r.me();
            String token = newId() + newId();
            long expires = now() + Math.max(60, r.i("expires_sec", 1800));
            add("sts", o("token", token, "expires", expires));
            String name = has(r.s("file_name")) ? r.s("file_name") : newId();
            return o("app_id", "sts-" + newId(), "app_key", newId(), "session_token", token, "full_name", "aud",
                    "full_path", "/upload/" + r.i("type", 0) + "/" + newId() + "/" + name, "expiration", time(expires), "expiration_string", time(expires));
        });
        on("bos", r -> {
            // <bucket>/<full_path>: the full path's own "/" doubles the one after the bucket
            String key = r.path.substring(4).replace("//", "/");
            // Real Baidu BOS checks a signed Authorization header built from the access key and
            // secret. This stub skips that check. It only looks for a stored, unexpired STS record
            // matching the x-bce-security-token header, and returns its own 403 body when none is
            // found.
            JsonObject sts = find("sts", "token", r.header("x-bce-security-token"));
            if (sts == null || i(sts, "expires") < now()) {
                Raw denied = new Raw(o("code", "InvalidSessionToken", "message", "no valid session token"));
                denied.status = 403;
                return denied;
            }
            String etag = md5(r.raw);
            remove("files", f -> s(f, "key").equals(key));
            add("files", o("key", key, "etag", etag, "bytes", java.util.Base64.getEncoder().encodeToString(r.raw)));
            Raw out = new Raw(new byte[0], "text/plain");
            out.headers.put("ETag", etag);
            return out;
        });
        on("Upload/File", r -> {
            r.me();
            if (r.files.isEmpty()) {
                throw new Fail(400, "没有文件");
            }
            Map.Entry<String, byte[]> file = r.files.entrySet().iterator().next();
            String key = "upload/" + (has(r.s("type")) ? r.s("type") : "file") + "/" + newId() + "/" + file.getKey();
            add("files", o("key", key, "etag", md5(file.getValue()), "bytes", java.util.Base64.getEncoder().encodeToString(file.getValue())));
            return ok("/" + key);
        });
        on("App/GetAppUpInfo", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : all("app")) {
                if (newer(s(v, "version"), r.s("version"))) {
                    JsonObject x = view("type title desc packageurl isforced isquiet").apply(v);
                    x.addProperty("packageurl", baseUrl().replaceAll("/$", "") + s(v, "packageurl"));
                    out.add(x);
                }
            }
            return out;
        });
        on("download/app.apk", r -> new Raw("PK stand-in package".getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive"));

        // ---- dramas ----
        on("Drama/GetDramaCategoryList", r -> list(all("dramaCats"), view("gid cname cicon sort pgid")));
        on("Drama/GetHotDramaList", r -> paged(where("dramas", d -> i(d, "hot") == 1), r, d -> view("gid category=cat_name dcname=cn denname=en dimg=img dimg2=img dimg3=img dimg4=img ycf region=city").apply(drama(d))));
        on("Drama/GetDramaList", r -> paged(where("dramas", d -> inList(s(d, "cat"), r.s("type")) && inRegion(s(d, "region"), r.s("code"))
                && (r.i("plan", 0) <= 0 || i(d, "status") == r.i("plan", 0)) && !s(d, "gid").equals(r.s("dgid"))), r, d -> DRAMA_LIST.apply(drama(d))));
        on("Drama/GetDramaDetail", r -> {
            JsonObject d = drama(get("dramas", r.s("dgid")));
            JsonObject x = view("d_gid=gid d_cnname=cn d_enname=en d_fy=fy d_min=min d_score=score d_city=city d_typename=cat_name d_ycf=ycf d_brief=brief d_cpf=cpf d_yyf=yyf d_zzf=zzf d_img=img d_img2=img d_img3=img d_img4=img d_start=start d_end=end d_status=status d_content=content d_comments=comments").apply(d);
            x.addProperty("certified", true);
            x.addProperty("d_tm", 0);
            x.addProperty("d_hj", where("awards", w -> s(w, "drama").equals(s(d, "gid"))).size());
            x.addProperty("d_rw", where("talents", t -> a(t, "roles").toString().contains("\"" + s(d, "gid") + "\"")).size());
            x.add("original_author", o("Gid", s(d, "gid"), "datakey", "原著", "datavalue", s(d, "author"), "dataremark", "", "date", "", "author_gid", "", "author_avatar", ""));
            x.add("creation_summary", o("Gid", s(d, "gid"), "datakey", "创作", "datavalue", s(d, "brief"), "dataremark", ""));
            JsonArray imgs = new JsonArray();
            for (JsonObject m : where("medias", m -> s(m, "owner").equals(s(d, "gid")) && i(m, "type") == 1)) {
                imgs.add(o("m_url", s(m, "url")));
            }
            x.add("d_imgs", imgs);
            JsonArray scores = new JsonArray();
            for (int star = 5; star >= 1; star--) {
                int n = star;
                scores.add(o("type", String.valueOf(n), "name", n + "星", "count", where("comments", c -> s(c, "objgid").equals(s(d, "gid")) && !has(s(c, "parentgid"))
                        && (i(c, "score") + 1) / 2 == n).size()));
            }
            x.add("d_scores", scores);
            return x;
        });
        on("Drama/GetDramaTalents", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : all("talents")) {
                for (JsonElement e : a(t, "roles")) {
                    if (s(e.getAsJsonObject(), "drama").equals(r.s("dgid"))) {
                        out.add(o("d_role", s(e.getAsJsonObject(), "role"), "t_cnname", s(t, "cn"), "t_enname", s(t, "en"), "t_gid", s(t, "gid"),
                                "t_url", s(t, "avatar"), "p_name", s(t, "prof_str")));
                    }
                }
            }
            return out;
        });
        on("Drama/GetDramaLines", r -> {
            List<JsonObject> l = where("lines", x -> s(x, "drama").equals(r.s("gid")));
            l.sort(newest("time"));
            return paged(l, r, x -> {
                JsonObject u = find("users", "gid", s(x, "ugid"));
                return o("name", s(u, "nick_name"), "avatar", s(u, "avatar"), "content", s(x, "content"), "create_time", i(x, "time"), "create_time_string", time(i(x, "time")));
            });
        });
        on("Drama/EditDramaLines", r -> {
            JsonObject me = r.me();
            get("dramas", s(r.body, "drama_gid"));
            if (!has(s(r.body, "content").trim())) {
                throw new Fail(400, "台词不能为空");
            }
            add("lines", o("drama", s(r.body, "drama_gid"), "ugid", s(me, "gid"), "content", s(r.body, "content"), "time", now()));
            return ok("添加成功");
        });
        on("Drama/GetDramaScheduleList", r -> {
            Map<String, List<JsonObject>> byTheatre = new LinkedHashMap<>();
            for (JsonObject s : sessions(r, r.s("dgid"), "")) {
                byTheatre.computeIfAbsent(s(s, "theatre"), k -> new ArrayList<>()).add(s);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> ss : byTheatre.values()) {
                JsonObject t = theatre(get("theatres", s(ss.get(0), "theatre")));
                JsonObject first = session(ss.get(0));
                rows.add(o("th_gid", s(t, "gid"), "th_cnname", s(t, "cn"), "th_enname", s(t, "en"), "th_img", s(t, "img"), "th_add", s(t, "address"),
                        "ds_start", s(first, "ds_start"), "ds_end", s(session(ss.get(ss.size() - 1)), "ds_end"), "ds_status", i(first, "ds_status"),
                        "ds_ordgid", s(first, "ds_ordgid"), "ds_grpgid", s(first, "ds_grpgid"), "ds_ispre", 0, "ds_min", minPrice(ss), "ds_goodsid", s(first, "ds_ordgid"),
                        "ds_ord", 1, "ds_grp", has(s(first, "ds_grpgid")) ? 1 : 0));
            }
            return paged(rows, r, x -> x);
        });
        on("Drama/GetDramaSessionInfo", r -> {
            List<JsonObject> ss = sessions(r, r.s("dgid"), r.s("tgid"));
            JsonObject t = ss.isEmpty() ? find("theatres", "gid", r.s("tgid")) : find("theatres", "gid", s(ss.get(0), "theatre"));
            return o("t_name", s(t, "cn"), "t_address", s(t, "address"), "ds_sessions", list(ss, BackendServer::session));
        });
        on("Drama/GetTheaterScheduleList", r -> {
            JsonArray out = new JsonArray();
            for (String day : days(r)) {
                out.add(o("s_date", day));
            }
            return out;
        });
        on("Drama/GetDramaCalendarList", r -> {
            r.p.put("region", r.s("rc"));
            Map<String, List<JsonObject>> shows = new LinkedHashMap<>();
            for (JsonObject s : sessions(r, "", "")) {
                shows.computeIfAbsent(s(s, "drama") + "@" + s(s, "theatre"), k -> new ArrayList<>()).add(s);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (List<JsonObject> ss : shows.values()) {
                JsonObject d = drama(get("dramas", s(ss.get(0), "drama")));
                JsonObject t = theatre(get("theatres", s(ss.get(0), "theatre")));
                List<Object> times = new ArrayList<>();
                for (JsonObject s : ss) {
                    times.add(time(i(s, "start")));
                }
                rows.add(o("d_gid", s(d, "gid"), "t_gid", s(t, "gid"), "d_cnname", s(d, "cn"), "d_enname", s(d, "en"), "t_cnname", s(t, "cn"),
                        "t_enname", s(t, "en"), "d_img", s(d, "img"), "t_city", s(t, "city"), "d_status", i(d, "status"), "d_ycf", s(d, "ycf"),
                        "is_ord", 1, "is_grp", has(s(ss.get(0), "grp")) ? 1 : 0, "ord_gid", s(ss.get(0), "gid"), "grp_gid", s(ss.get(0), "grp"), "is_pre", 0,
                        "d_schedule", json(times)));
            }
            return paged(rows, r, x -> x);
        });
        on("Drama/GetDeliveryMethodList", r -> paged(where("delivery", m -> r.i("mode", 0) <= 0 || i(m, "sm_mode") == r.i("mode", 0)), r, m -> m));
        on("Drama/GetOrdinaryGoodsPrice", r -> {
            JsonObject g = find("groups", "gid", r.s("gid"));
            return o("g_min", minPrice(where("sessions", s -> s(s, "gid").equals(r.s("gid")) || s(s, "grp").equals(r.s("gid")) || g != null
                    && s(s, "drama").equals(s(g, "drama")) && s(s, "theatre").equals(s(g, "theatre")))));
        });
        on("Drama/GetOrdinarySessionInfo", r -> {
            JsonObject one = find("sessions", "gid", r.s("gid"));
            List<JsonObject> ss = one == null ? where("sessions", s -> s(s, "grp").equals(r.s("gid")))
                    : where("sessions", s -> s(s, "drama").equals(s(one, "drama")) && s(s, "theatre").equals(s(one, "theatre")) && i(s, "start") > now());
            ss.sort(Comparator.comparingInt(s -> s(s, "gid").equals(r.s("gid")) ? 0 : i(s, "start")));
            return list(ss, s -> {
                JsonArray tickets = new JsonArray();
                for (JsonElement e : a(s, "tickets")) {
                    JsonObject t = e.getAsJsonObject();
                    tickets.add(o("ot_num", i(t, "id"), "ot_name", s(t, "name"), "ot_price", d(t, "price"), "ot_store", i(t, "stock"), "ot_min", i(t, "min"),
                            "ot_order", i(t, "limit")));
                }
                return o("g_num", a(s, "tickets").size(), "ord_gid", s(s, "gid"), "s_num", i(s, "id"), "s_name", s(get("dramas", s(s, "drama")), "cn") + " " + time(i(s, "start")),
                        "s_start", time(i(s, "start")), "s_end", time(i(s, "end")), "s_tickets", tickets);
            });
        });
        on("Drama/PlaceOrdinaryOrder", r -> {
            JsonObject me = r.me();
            int n = i(r.body, "buynum");
            JsonObject t = ticket((long) d(r.body, "ticketid"));
            buy(t, n);
            JsonObject s = get("sessions", s(t, "session"));
            JsonObject x = newOrder(me, 1, d(t, "price") * n + shipping(r.body), s(s, "gid"));
            fill(x, r.body, s, t, n, d(t, "price"));
            return ok(s(x, "no"));
        });
        // psgoodsGid: a deal, or an order of one (the group order page sends its order number); drcodes: regions of the drama.
        // A type or region the store doesn't know filters nothing (the filter popups send their labels when nothing was picked).
        on("Drama/GetDramaGroupList", r -> {
            JsonObject x = find("orders", "no", r.s("psgoodsGid"));
            String deal = x != null ? s(x, "goods") : r.s("psgoodsGid");
            String cats = find("dramaCats", "gid", r.s("dccodes")) != null ? r.s("dccodes") : "";
            String regions = r.s("drcodes").matches("[\\d,]+") ? r.s("drcodes") : "";
            return paged(where("groups", g -> (!has(deal) || s(g, "gid").equals(deal))
                    && inList(s(get("dramas", s(g, "drama")), "cat"), cats) && inRegion(s(get("theatres", s(g, "theatre")), "region"), r.s("thcodes"))
                    && inRegion(s(get("dramas", s(g, "drama")), "region"), regions)), r, BackendServer::group);
        });
        // the app asks for a drama's photos with type 1 and for its videos with type 3
        on("Drama/GetDramaMediaList", r -> paged(where("medias", m -> s(m, "owner").equals(r.s("dgid")) && (r.i("type", 0) <= 0 || i(m, "type") == (r.i("type", 0) == 3 ? 2 : r.i("type", 0)))
                && (r.i("cateid", 0) <= 0 || i(m, "cat") == r.i("cateid", 0))), r, BackendServer::medium));
        on("Drama/GetDramaMediaCategory", r -> list(all("mediaCats"), m -> m));
        on("Drama/GetDramaMusic", r -> paged(where("music", m -> s(m, "drama").equals(r.s("gid"))), r, m -> {
            JsonObject x = view("name url image details duration peoples").apply(m);
            x.addProperty("create_time", 0);
            x.addProperty("create_time_string", "");
            return x;
        }));

        // ---- theatres, regions ----
        on("Theater/GetRegionListByElement", r -> {
            if (!has(r.s("pc"))) {
                return list(where("regions", x -> r.i("hot", 0) != 1 || i(x, "hot") == 1), x -> view("icon text type value children").apply(x));
            }
            // pc: the region whose next level is asked for (the region picker goes down with it)
            JsonObject parent = find("regions", "value", r.s("pc"));
            JsonArray out = new JsonArray();
            for (JsonElement c : parent == null ? new JsonArray() : a(parent, "children")) {
                out.add(view("icon text type value children").apply(c.getAsJsonObject()));
            }
            return out;
        });
        on("Theater/GetRegionIncludeTheater", r -> {
            List<JsonObject> cities = where("regions", c -> !where("theatres", t -> inRegion(s(t, "region"), s(c, "value"))).isEmpty()
                    && (r.i("hot", 0) != 1 || i(c, "hot") == 1) && (!has(r.s("city")) || r.s("city").contains("," + s(c, "text").replace("市", "") + ",")));
            return paged(cities, r, c -> o("CountryCode", "86", "CountryName", "中国", "RegionCode", s(c, "value"), "RegionName", s(c, "text")));
        });
        on("Theater/GetTheaterList", r -> paged(where("theatres", t -> inRegion(s(t, "region"), r.s("rc")) && contains(s(t, "cn"), r.s("cname"))), r, t -> THEATRE_LIST.apply(theatre(t))));
        on("Theater/GetHotTheaterList", r -> {
            List<JsonObject> l = where("theatres", t -> inRegion(s(t, "region"), r.s("rcode")));
            double lat = r.d("lat");
            double lng = r.d("lng");
            JsonArray out = new JsonArray();
            for (JsonObject t : page(l, 1, r.i("ps", 10))) {
                JsonObject x = theatre(t);
                JsonArray hot = new JsonArray();
                List<String> seen = new ArrayList<>();
                for (JsonObject s : sessions(r, "", s(t, "gid"))) {
                    if (!seen.contains(s(s, "drama")) && seen.size() < r.i("dtop", 3)) {
                        seen.add(s(s, "drama"));
                        JsonObject d = drama(get("dramas", s(s, "drama")));
                        hot.add(o("DGuid", s(d, "gid"), "DCnName", s(d, "cn"), "MainImg", s(d, "img"), "GoodsStatus", 1, "GoodsStatusString", "售票中",
                                "RegionName", s(d, "city"), "CategoryName", s(d, "cat_name"), "OriginalAuthor", s(d, "author")));
                    }
                }
                double distance = lat == 0 && lng == 0 ? 0 : Math.round(Math.hypot((d(t, "lat") - lat) * 111.0, (d(t, "lng") - lng) * 85.0) * 10) / 10.0;
                out.add(o("Gid", s(x, "gid"), "CnName", s(x, "cn"), "Longitude", s(x, "lng"), "Latitude", s(x, "lat"), "Address", s(x, "address"),
                        "MainImg", s(x, "img"), "Distance", distance, "Start", "", "End", "", "HotDramaList", hot));
            }
            return out;
        });
        on("Theater/TheaterInfoLongContents", r -> {
            JsonObject t = theatre(get("theatres", r.s("gid")));
            JsonObject x = view("Gid=gid CnName=cn EnName=en Address=address Content=content Latitude=lat Longitude=lng Intro=intro MainImg=img").apply(t);
            x.addProperty("IsCertified", true);
            x.add("tags", toArray(s(t, "tags")));
            x.add("text_data", json(java.util.Arrays.asList(o("icon", "", "title", "地址", "text", s(t, "address")), o("icon", "", "title", "简介", "text", s(t, "intro")))));
            JsonArray out = new JsonArray();
            out.add(x);
            return out;
        });
        on("Theater/GetTheaterScheduleDate", r -> {
            List<Object> days = new ArrayList<>();
            for (String day : days(r)) {
                days.add(day + "T00:00:00");
            }
            return json(days.subList(0, Math.min(days.size(), r.i("ps", 100))));
        });
        on("Theater/GetTheaterScheduleInfo", r -> {
            r.p.put("start", r.s("date"));
            r.p.put("end", r.s("date"));
            List<String> seen = new ArrayList<>();
            JsonArray out = new JsonArray();
            for (JsonObject s : sessions(r, "", r.s("gid"))) {
                if (!seen.contains(s(s, "drama"))) {
                    seen.add(s(s, "drama"));
                    JsonObject d = drama(get("dramas", s(s, "drama")));
                    out.add(o("TheaterGuid", r.s("gid"), "DramaGuid", s(d, "gid"), "DramaCnName", s(d, "cn"), "DramaEnName", s(d, "en"), "MainImg", s(d, "img"),
                            "MainImg2", s(d, "img"), "MainImg3", s(d, "img"), "MainImg4", s(d, "img"), "YanChuFang", s(d, "ycf"), "Duration", s(d, "min"),
                            "Country", "中国", "Language", s(d, "language_str"), "DramaType", s(d, "cat_name")));
                }
            }
            return out;
        });
        on("Theater/GetOrdinaryGroup", r -> {
            r.p.put("start", r.s("date"));
            r.p.put("end", r.s("date"));
            return list(sessions(r, r.s("dgid"), r.s("tgid")), s -> {
                JsonObject x = session(s);
                return o("BuyType", has(s(s, "grp")) ? 2 : 1, "Date", date(i(s, "start")), "GoodsGid", has(s(s, "grp")) ? s(s, "grp") : s(s, "gid"),
                        "GoodsStatus", i(x, "ds_status"), "IsPre", 0, "maxPrice", s(x, "ds_max"), "minPrice", s(x, "ds_min"),
                        "SessionStartTime", s(x, "ds_start").substring(11, 16), "SessionEndTime", s(x, "ds_end").substring(11, 16));
            });
        });
        on("Theater/GetTheaterMediaCategoryForIMG", r -> paged(where("medias", m -> s(m, "owner").equals(r.s("gid")) && (r.i("cid", 0) <= 0 || i(m, "cat") == r.i("cid", 0))), r, BackendServer::medium));
        on("Theater/GetTheaterMediaCategoryList", r -> list(all("mediaCats"), m -> m));

        // ---- talents and awards ----
        on("Talents/GetProfessionList", r -> list(all("professions"), x -> x));
        on("Talents/GetTalentsList", r -> paged(where("talents", t -> (!has(r.s("vocation")) || s(t, "prof").equals(r.s("vocation")))
                && (r.i("isHot", 0) != 1 || b(t, "hot")) && (!has(r.s("dramaGid")) || a(t, "roles").toString().contains("\"" + r.s("dramaGid") + "\""))), r, t -> {
            JsonObject x = view("gid cname=cn ename=en avatar professionid=prof professionid_string=prof_str production ishot=hot tags").apply(t);
            x.addProperty("ishot_string", b(t, "hot") ? "热门" : "");
            x.addProperty("certified", true);
            return x;
        }));
        on("Talents/GetTalentsInfo", r -> {
            JsonObject t = get("talents", r.s("gid"));
            JsonObject x = view("gid cname=cn ename=en avatar imgurl=avatar professionid=prof professionid_string=prof_str production ishot=hot tags gender birthday birthday_string=birthday birthplace height weight nationality nationality_string=nationality").apply(t);
            x.addProperty("gender_string", i(t, "gender") == 1 ? "男" : "女");
            x.addProperty("ishot_string", b(t, "hot") ? "热门" : "");
            x.addProperty("national_string", "汉族");
            x.addProperty("constellation_string", "");
            x.addProperty("bloodtype_string", "");
            return x;
        });
        on("Talents/GetExtendData", r -> {
            JsonObject t = get("talents", r.s("gid"));
            JsonArray out = new JsonArray();
            String[][] keys = {{"birthplace", "出生地"}, {"height", "身高"}, {"weight", "体重"}, {"nationality", "国籍"}, {"production", "代表作"}};
            for (String[] k : keys) {
                if ((!has(r.s("key")) || r.s("key").equals(k[0])) && has(s(t, k[0]))) {
                    out.add(o("drk", k[0], "key", k[1], "value", s(t, k[0])));
                }
            }
            return out;
        });
        on("Talents/GetLongContent", r -> {
            JsonObject t = find("talents", "gid", r.s("gid"));
            JsonObject x = t != null ? t : find("dramas", "gid", r.s("gid")) != null ? find("dramas", "gid", r.s("gid")) : get("theatres", r.s("gid"));
            JsonArray out = new JsonArray();
            out.add(o("content", s(x, "content")));
            return out;
        });
        on("Talents/GetTalentsDrama", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : a(get("talents", r.s("talentgid")), "roles")) {
                JsonObject role = e.getAsJsonObject();
                if (r.i("proid", 0) > 0 && i(role, "proid") != r.i("proid", 0)) {
                    continue;
                }
                JsonObject d = drama(get("dramas", s(role, "drama")));
                JsonObject c = find("dramaCats", "gid", s(d, "cat"));
                rows.add(o("prole", s(role, "role"), "proid", i(role, "proid"), "proname", s(find("professions", "id", s(role, "proid")), "name"),
                        "cname", s(d, "cn"), "ename", s(d, "en"), "duration", s(d, "min"), "dgid", s(d, "gid"), "language", i(d, "language"), "score", d(d, "score"),
                        "tags", s(d, "cat_name"), "mainImg", s(d, "img"), "categoryname", s(d, "cat_name"), "dcategoryicon", s(c, "cicon")));
            }
            return paged(rows, r, x -> x);
        });
        on("Talents/GetTalentsAward", r -> {
            Map<String, List<JsonObject>> byAward = new LinkedHashMap<>();
            for (JsonObject w : where("awards", w -> (!has(r.s("dramagid")) || s(w, "drama").equals(r.s("dramagid"))) && (!has(r.s("talentsgid")) || s(w, "talent").equals(r.s("talentsgid"))))) {
                byAward.computeIfAbsent(s(w, "gid"), k -> new ArrayList<>()).add(w);
            }
            JsonArray out = new JsonArray();
            for (List<JsonObject> ws : byAward.values()) {
                JsonObject w = ws.get(0);
                out.add(o("awardName", s(w, "name"), "icon", s(w, "icon"), "awardGid", s(w, "gid"), "parentAwardName", s(w, "name"), "parentAwardGid", s(w, "gid"),
                        "AwardSummaryList", json(java.util.Collections.singletonList(o("awardname", s(w, "name"), "resulttype", i(w, "result"),
                                "resulttype_string", s(w, "result_string"), "count", ws.size(), "icon", s(w, "icon")))),
                        "AwardInfoList", list(ws, BackendServer::award)));
            }
            return out;
        });
        on("Talents/GetAwardInfo", r -> {
            List<JsonObject> ws = where("awards", w -> s(w, "gid").equals(r.s("awardgid")) && (!has(r.s("awardsession")) || s(w, "session").equals(r.s("awardsession"))));
            if (ws.isEmpty()) {
                throw new Fail(404, "奖项不存在");
            }
            JsonObject w = ws.get(0);
            return o("awardname", s(w, "name"), "awardintro", s(w, "intro"), "regionname", s(w, "region"), "sessionname", s(w, "session"), "sessiondate", s(w, "date"),
                    "AwardSessionList", json(java.util.Collections.singletonList(o("childawardname", s(w, "child"), "count", ws.size(), "ChildAwardsList", list(ws, BackendServer::award)))));
        });
        on("Talents/GetAwardSession", r -> list(where("awards", w -> s(w, "gid").equals(r.s("awardgid"))), w -> o("awardid", s(w, "gid"), "name", s(w, "session"), "date", s(w, "date"))));
        on("Talents/GetTalentsMedia", r -> paged(where("medias", m -> s(m, "owner").equals(r.s("gid")) && (r.i("avtype", 0) <= 0 || i(m, "type") == r.i("avtype", 0))
                && (r.i("category", 0) <= 0 || i(m, "cat") == r.i("category", 0)) && contains(s(m, "title"), r.s("title"))), r, BackendServer::medium));
        on("Talents/GetTalentMediaCategory", r -> list(all("mediaCats"), m -> o("id", i(m, "dc_id"), "name", s(m, "dc_name"))));
        on("Talents/GetTalentsAwardGroupByResultType", r -> {
            List<JsonObject> ws = where("awards", w -> s(w, "talent").equals(r.s("talentsgid")));
            Map<Integer, List<JsonObject>> byResult = new LinkedHashMap<>();
            for (JsonObject w : ws) {
                byResult.computeIfAbsent(i(w, "result"), k -> new ArrayList<>()).add(w);
            }
            JsonArray summary = new JsonArray();
            for (List<JsonObject> l : byResult.values()) {
                summary.add(o("awardname", s(l.get(0), "name"), "resulttype", i(l.get(0), "result"), "resulttype_string", s(l.get(0), "result_string"), "count", l.size()));
            }
            JsonObject last = ws.isEmpty() ? null : ws.get(ws.size() - 1);
            return o("mDA_LastAward", last == null ? null : o("resulttype", i(last, "result"), "resulttype_string", s(last, "result_string"),
                    "sessionname", s(last, "session"), "awardname", s(last, "name"), "childname", s(last, "child")), "mDA_AwardSummary", summary);
        });

        // ---- search ----
        on("Seek/GetHotSeekCategory", r -> list(all("hotSeekCats"), x -> x));
        on("Seek/GetSeekCategory", r -> list(all("seekCats"), x -> x));
        on("Seek/GetHotSeek", r -> paged(where("hotSeek", h -> !has(r.s("categoryGID")) || s(h, "cat").equals(r.s("categoryGID"))), r,
                view("gid title intro seekType startTime endTime isHot categoryID categoryName actionType actionData")));
        on("Seek/GetSeekData", r -> seek(r, "0", r.s("condition"), false));
        on("Seek/GetSeekTypeData", r -> seek(r, r.s("seekType"), r.s("condition"), true));
        on("Search/HomeSearch", r -> {
            String kw = r.s("keyword");
            List<JsonObject> ds = where("dramas", d -> contains(s(d, "cn") + s(d, "en"), kw));
            List<JsonObject> ts = where("talents", t -> contains(s(t, "cn") + s(t, "en"), kw));
            List<JsonObject> hs = where("theatres", t -> contains(s(t, "cn") + s(t, "en"), kw));
            return o("drama", o("count", ds.size(), "d_list", paged(ds, r, Routes::searchDrama)), "talents", o("count", ts.size(), "ta_list", paged(ts, r, Routes::searchTalent)),
                    "theater", o("count", hs.size(), "th_list", paged(hs, r, Routes::searchTheatre)));
        });
        on("Search/HomeSearchList", r -> {
            String kw = r.s("keyword");
            int type = r.i("type", 1);
            return type == 2 ? paged(where("theatres", t -> contains(s(t, "cn") + s(t, "en"), kw)), r, Routes::searchTheatre)
                    : type == 3 ? paged(where("talents", t -> contains(s(t, "cn") + s(t, "en"), kw)), r, Routes::searchTalent)
                    : paged(where("dramas", d -> contains(s(d, "cn") + s(d, "en"), kw)), r, Routes::searchDrama);
        });

        // ---- home: banners, navigation, sharing ----
        on("AD/Banner", r -> paged(where("banners", x -> inList(s(x, "type"), r.s("types"))), r, x -> {
            JsonObject y = copy(x);
            y.addProperty("start_string", "");
            y.addProperty("end_string", "");
            return y;
        }));
        on("AD/GetNavigationMenuList", r -> paged(where("nav", x -> i(x, "type") == r.i("type", 1)), r, x -> x));
        on("Share/Template", r -> paged(where("shares", x -> inList(s(x, "key"), r.s("type"))), r, x -> x));

        // ---- news ----
        // GetNewsInfos sends no gid
        Route newsList = r -> {
            List<JsonObject> l = where("news", n -> inList(s(n, "code"), r.s("code")) && (r.i("hot", 0) != 1 || i(n, "hot") == 1)
                    && (!has(r.s("gid")) || a(n, "rel").toString().contains("\"" + r.s("gid") + "\"")));
            l.sort(newest("pubtime"));
            return paged(l, r, n -> news(n, false));
        };
        on("News/GetNewsInfos", newsList);
        on("News/GetNewsInfoByCategory", newsList);
        on("News/GetNewCategoryList", r -> list(where("newsCats", c -> !has(s(c, "parent")) && inList(s(c, "code"), r.s("code"))), c -> {
            JsonObject x = view("gid code icon name intro sort").apply(c);
            x.add("childs", list(where("newsCats", k -> s(k, "parent").equals(s(c, "gid"))), view("gid code icon name intro sort")));
            return x;
        }));
        on("News/GetNewsDetail", r -> news(get("news", r.s("gid")), true));
        on("News/GetVideoList", r -> {
            List<JsonObject> l = where("news", n -> a(n, "media").toString().contains("\"mtype\":2") && (!has(r.s("gid")) || s(n, "cat").equals(r.s("gid"))
                    || s(find("newsCats", "gid", s(n, "cat")), "parent").equals(r.s("gid"))));
            l.sort(newest("pubtime"));
            return paged(l, r, n -> news(n, false));
        });
        on("News/GetVideoCategory", r -> list(where("newsCats", c -> has(s(c, "parent"))), view("gid")));

        // ---- circle: posts, articles, open classes, sound theatre ----
        on("Interlocution/GetRecommendBlendList", r -> paged(posts(r, p -> i(p, "kind") == 1 || i(p, "kind") == 2 || i(p, "kind") == 3 || i(p, "kind") == 5), r, blend(r)));
        on("Interlocution/GetRecommendAttentionBlendList", r -> {
            String me = s(r.me(), "gid");
            return paged(posts(r, p -> i(p, "kind") != 4 && i(p, "kind") != 6 && (find2("follows", me, s(p, "RelatedGid")) != null || s(p, "RelatedGid").equals(me))), r, blend(r));
        });
        on("Trends/NewlyTrendsInfo", r -> publish(r, 2));
        on("Article/NewlyArticleInfo", r -> publish(r, 1));
        on("Trends/GetTrendsDetail", r -> post(get("posts", r.s("tgid")), r.meGid()));
        on("Trends/DelTrendsInfo", BackendServer::deletePost);
        on("Article/DelArticle", BackendServer::deletePost);
        on("Trends/GetPersonTrendsList", r -> paged(posts(r, p -> i(p, "kind") == 2 && s(p, "RelatedGid").equals(r.s("ugid"))
                && (r.i("type", 0) <= 0 || i(p, "TrendsType") == r.i("type", 0))), r, posts(r)));
        on("Trends/GetCirCleTrendsList", r -> paged(posts(r, p -> i(p, "kind") == 2), r, posts(r)));
        on("Trends/GetPersonalTrendsMediaList", r -> {
            List<JsonObject> ms = new ArrayList<>();
            for (JsonObject p : posts(r, p -> s(p, "RelatedGid").equals(r.s("gid")))) {
                for (JsonElement e : a(p, "medias")) {
                    JsonObject m = e.getAsJsonObject();
                    if (r.i("type", 0) <= 0 || i(m, "Type") == r.i("type", 0)) {
                        ms.add(o("name", s(p, "Title"), "url", s(m, "Url"), "title", s(p, "Title"), "poster", s(m, "Poster"), "image", s(m, "Poster"),
                                "res_gid", s(p, "Gid"), "duration", i(m, "Duration"), "details", s(p, "Content")));
                    }
                }
            }
            return paged(ms, r, x -> x);
        });
        on("Article/GetPersonalArticleList", r -> paged(posts(r, p -> i(p, "kind") == kindOf(r.s("code")) && s(p, "RelatedGid").equals(r.s("ugid"))
                && (!has(r.s("cgid")) || s(p, "Cat").equals(r.s("cgid")))), r, posts(r)));
        on("Article/GetArticleList", r -> paged(posts(r, p -> i(p, "kind") == kindOf(r.s("code")) && (!has(r.s("gid")) || s(p, "Cat").equals(r.s("gid")))), r, posts(r)));
        on("Article/GetArticleCategory", r -> list(where("articleCats", c -> inList(s(c, "Code"), r.s("code"))), c -> {
            JsonObject x = copy(c);
            x.addProperty("ArticleCount", where("posts", p -> s(p, "Cat").equals(s(c, "Gid"))).size());
            return x;
        }));
        on("Article/GetArticleInfo", r -> {
            JsonObject p = get("posts", r.s("gid"));
            p.addProperty("ReadCount", i(p, "ReadCount") + 1);
            return post(p, r.meGid());
        });
        on("Article/ArticleReward", r -> {
            JsonObject me = r.me();
            JsonObject p = get("posts", r.s("gid"));
            double amount = r.d("amount");
            if (amount <= 0 || amount > Math.max(100, d(p, "RewardMax"))) {
                throw new Fail(400, "打赏金额不正确");
            }
            JsonObject x = newOrder(me, 4, amount, s(p, "Gid"));
            x.addProperty("target", s(p, "Gid"));
            return ok(s(x, "no"));
        });
        on("Article/GetOpenClassList", r -> paged(posts(r, p -> i(p, "kind") == 3 && (!has(r.s("gid")) || s(p, "Cat").equals(r.s("gid")) || s(p, "RelatedGid").equals(r.s("gid")))
                && (r.i("isfree", -1) < 0 || i(p, "IsFree") == r.i("isfree", -1))), r, posts(r)));
        on("Article/GetOpenClassDetail", r -> post(get("posts", r.s("gid")), r.meGid()));
        on("Article/GetCourseList", r -> paged(children(r), r, posts(r)));
        on("Article/GetPersonalOpenClass", r -> paged(posts(r, p -> i(p, "kind") == 3 && s(p, "RelatedGid").equals(r.s("ugid"))
                && (!has(r.s("cgid")) || s(p, "Cat").equals(r.s("cgid")))), r, posts(r)));
        on("Article/GetTeachers", r -> paged(where("talents", t -> (r.i("ishot", 0) != 1 || b(t, "hot")) && (!has(r.s("gid")) || s(t, "gid").equals(r.s("gid")))), r, BackendServer::teacher));
        // gid: a speaker (teacher), cgid: a category, ugid: the publishing user
        on("Article/GetAudioTheaterList", r -> paged(posts(r, p -> i(p, "kind") == 5 && (!has(r.s("gid")) || a(p, "Teachers").toString().contains("\"" + r.s("gid") + "\""))
                && (!has(r.s("cgid")) || s(p, "Cat").equals(r.s("cgid")))
                && (!has(r.s("ugid")) || s(p, "RelatedGid").equals(r.s("ugid"))) && (r.i("isfree", -1) < 0 || i(p, "IsFree") == r.i("isfree", -1))), r, posts(r)));
        on("Article/GetAudioTheaterDetail", r -> {
            JsonObject p = get("posts", r.s("gid"));
            JsonObject me = r.user();
            if (me != null) {
                remove("visits", v -> s(v, "ugid").equals(s(me, "gid")) && s(v, "gid").equals(r.s("gid")));
                add("visits", o("ugid", s(me, "gid"), "gid", r.s("gid"), "time", now()));
            }
            return post(p, r.meGid());
        });
        on("Article/GetAudioTheaterChildren", r -> paged(children(r), r, posts(r)));
        on("Article/GetAudioTheaterSubscribeList", r -> {
            String me = s(r.me(), "gid");
            return paged(posts(r, p -> i(p, "kind") == 5 && related(me, s(p, "Gid"), 2)), r, posts(r));
        });
        on("Article/GetAudioTheaterVisitList", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> vs = where("visits", v -> s(v, "ugid").equals(me));
            vs.sort(newest("time"));
            return paged(vs, r, v -> {
                JsonObject x = post(get("posts", s(v, "gid")), me);
                x.addProperty("VisitTime", time(i(v, "time")));
                return x;
            });
        });
        on("Article/BoughtCourse", r -> {
            String me = s(r.me(), "gid");
            return paged(posts(r, p -> (i(p, "kind") == 3 || i(p, "kind") == 5) && related(me, s(p, "Gid"), 2)), r, posts(r));
        });

        // ---- comments, likes, collections, forwards ----
        on("Comment/GetCommonCommentList", r -> {
            // without a gid: the reviews the caller wrote (the my-reviews list)
            List<JsonObject> l = where("comments", c -> (has(r.s("gid")) ? s(c, "objgid").equals(r.s("gid")) : s(c, "ugid").equals(r.meGid())) && !has(s(c, "parentgid")));
            l.sort(newest("ctime"));
            if (r.i("ishot", 0) == 1) {
                l.sort((x, y) -> relations(s(y, "gid"), 1) - relations(s(x, "gid"), 1));
            }
            return paged(l, r, c -> comment(c, r));
        });
        on("Comment/GetCommentInfo", r -> {
            JsonObject c = comment(get("comments", r.s("gid")), r);
            c.add("childComment", paged(where("comments", x -> s(x, "parentgid").equals(r.s("gid"))), r, BackendServer::child));
            c.add("extendDataList", null);
            return c;
        });
        on("Comment/GetChildCommentList", r -> paged(where("comments", x -> s(x, "parentgid").equals(r.s("gid"))), r, BackendServer::child));
        on("Comment/PublishCommentInfo", r -> {
            JsonObject me = r.me();
            JsonObject b = r.body;
            if (!has(s(b, "content").trim()) && i(b, "score") == 0) {
                throw new Fail(400, "评论内容不能为空");
            }
            JsonObject parent = has(s(b, "parentgid")) ? get("comments", s(b, "parentgid")) : null;
            String top = parent == null ? "" : has(s(parent, "parentgid")) ? s(parent, "parentgid") : s(parent, "gid");
            JsonObject c = add("comments", o("gid", newId(), "type", i(b, "type"), "objgid", s(b, "objgid"), "parentgid", top, "replyto", parent == null ? "" : s(parent, "gid"),
                    "ugid", s(me, "gid"), "content", s(b, "content"), "score", i(b, "score"), "ctime", time(now()), "city", s(me, "city_string"),
                    "tag_at_data", a(b, "tag_at_data"), "tag_viewimg_data", a(b, "tag_viewimg_data")));
            if (has(s(b, "oid"))) {
                JsonObject x = find("orders", "no", s(b, "oid"));
                if (x != null && s(x, "ugid").equals(s(me, "gid"))) {
                    x.addProperty("commented", true);
                    x.addProperty("status", 3);
                }
            }
            return ok(s(c, "gid"));
        });
        on("Comment/DeleteCommentInfo", r -> {
            // cgid: one comment, or several joined by commas
            for (String cgid : r.s("cgid").split(",")) {
                JsonObject c = get("comments", cgid);
                if (!s(c, "ugid").equals(s(r.me(), "gid"))) {
                    throw new Fail(403, "只能删除自己的评论");
                }
                remove("comments", x -> s(x, "gid").equals(cgid) || s(x, "parentgid").equals(cgid));
            }
            return ok("删除成功");
        });
        on("Comment/InsertLikesInfo", r -> ok(toggle("relations", o("ugid", s(r.me(), "gid"), "gid", r.s("gid"), "type", 1, "bustype", 5)) ? "点赞成功" : "已取消点赞"));
        on("Comment/CommentReport", r -> {
            add("complaints", o("ugid", s(r.me(), "gid"), "gid", r.s("gid"), "title", "举报评论", "time", now()));
            return ok("举报已提交");
        });
        on("Comment/GetOwnMessageListForComment", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> l = where("comments", c -> !s(c, "ugid").equals(me) && s(find("posts", "Gid", s(c, "objgid")), "RelatedGid").equals(me));
            l.sort(newest("ctime"));
            return paged(l, r, c -> commentMessage(c, me));
        });
        on("UserRelationShip/GetOwnMessageListForLikes", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> l = where("relations", x -> !s(x, "ugid").equals(me) && s(find("posts", "Gid", s(x, "gid")), "RelatedGid").equals(me));
            l.sort(newest("time"));
            return paged(l, r, x -> likeMessage(x, me));
        });
        on("UserRelationShip/InsertUserRelationship", r -> {
            JsonObject rel = o("ugid", s(r.me(), "gid"), "gid", r.s("gid"), "type", r.i("type", 1), "bustype", r.i("bustype", 1));
            if (r.i("type", 1) > 2) {
                add("relations", rel);
                return ok("成功");
            }
            boolean on = toggle("relations", rel);
            return ok(r.i("type", 1) == 1 ? on ? "点赞成功" : "已取消点赞" : on ? "收藏成功" : "已取消收藏");
        });
        on("UserRelationShip/GetLikesUserList", r -> paged(where("relations", x -> s(x, "gid").equals(r.s("gid")) && i(x, "type") == 1), r, x -> {
            JsonObject u = find("users", "gid", s(x, "ugid"));
            return o("gid", s(u, "gid"), "name", s(u, "nick_name"), "avatar", s(u, "avatar"), "intro", s(u, "intro"));
        }));
        on("UserRelationShip/GetRetweetUserList", r -> paged(where("posts", p -> a(p, "Quotes").toString().contains("\"" + r.s("gid") + "\"")), r, p -> {
            JsonObject u = find("users", "gid", s(p, "RelatedGid"));
            long t = parse(s(p, "PublishTime"), 0);
            return o("gid", s(u, "gid"), "name", s(u, "nick_name"), "avatar", s(u, "avatar"), "content", s(p, "Content"), "time", t, "time_string", s(p, "PublishTime"));
        }));
        on("UserRelationShip/GetOwnLikesList", r -> own(r, 1));
        on("UserRelationShip/GetOwnCollectionList", r -> own(r, 2));

        // ---- tickets, group buying, orders ----
        on("Goods/GetDeclarativeTexts", r -> list(all("texts"), x -> x));
        on("Goods/SMZQStation", r -> {
            JsonObject x = find("orders", "no", r.s("gid"));
            String goods = x != null ? s(x, "goods") : r.s("gid");
            JsonObject s = find("sessions", "gid", goods);
            JsonObject g = find("groups", "gid", goods);
            String theatre = s != null ? s(s, "theatre") : g != null ? s(g, "theatre") : "";
            return list(where("stations", st -> !has(theatre) || s(st, "theatre").equals(theatre)), view("name address time notices tracking p_name p_mobile start end"));
        });
        on("GroupOrder/GetGroupFloorPrice", r -> {
            JsonObject x = has(r.s("orderNo")) ? find("orders", "no", r.s("orderNo")) : null;
            JsonObject g = get("groups", x != null ? s(x, "goods") : r.s("grpgoodsgid"));
            JsonObject row = group(g);
            return o("gf_start", s(row, "g_start"), "gf_end", s(row, "g_end"), "gf_min", money(d(g, "min")), "gf_max", money(d(g, "max")),
                    "gf_limittype", i(g, "limittype"), "gf_limittype_string", s(g, "limittype_string"), "gf_limitvalue", s(g, "limitvalue"),
                    "gf_expireminutes", i(g, "expire"), "ds_min", minPrice(where("sessions", s -> s(s, "grp").equals(s(g, "gid")))));
        });
        on("GroupOrder/GetGroupGoodsMedias", r -> {
            JsonObject g = get("groups", r.s("gid"));
            return list(where("medias", m -> s(m, "owner").equals(s(g, "drama"))), m -> o("Gid", s(m, "owner") + i(m, "cat"), "IsHot", false, "Sort", i(m, "cat"),
                    "Type", i(m, "type"), "Title", s(m, "title"), "Intro", s(m, "intro"), "Url", s(m, "url"), "Poster", s(m, "poster")));
        });
        on("GroupOrder/GetGroupSessionList", r -> {
            JsonObject g = get("groups", r.s("grpgoodsgid"));
            List<JsonObject> ss = where("sessions", s -> s(s, "grp").equals(s(g, "gid")) && i(s, "start") > now());
            ss.sort(Comparator.comparingInt(s -> i(s, "start")));
            return list(ss, s -> {
                JsonArray tickets = new JsonArray();
                for (JsonElement e : a(s, "tickets")) {
                    JsonObject t = e.getAsJsonObject();
                    tickets.add(o("name", s(t, "name"), "ticketID", i(t, "id"), "price", groupPrice(g, d(t, "price")), "stock", i(t, "stock"), "limitcount", i(t, "limit")));
                }
                return o("name", time(i(s, "start")), "sessionID", i(s, "id"), "starttime", i(s, "start"), "starttime_str", time(i(s, "start")),
                        "endtime", i(s, "end"), "endtime_str", time(i(s, "end")), "ticketList", tickets);
            });
        });
        on("GroupOrder/GetDramaGroupPurchase", r -> {
            List<JsonObject> open = where("groupBuys", x -> s(x, "group").equals(r.s("grpgoodsgid")) && i(x, "etime") > now() && a(x, "members").size() > 0);
            int members = 0;
            for (JsonObject x : open) {
                members += a(x, "members").size();
            }
            return o("allmembercount", members, "GroupPurchaseList", paged(open, r, Routes::groupBuy));
        });
        on("GroupOrder/VertifyGroupOrder", r -> {
            r.me();
            get("groups", r.s("grpGoodsGid"));
            if (r.i("iscreator", 0) == 0) {
                JsonObject gb = get("groupBuys", r.s("dramagroupgid"));
                if (a(gb, "members").toString().contains("\"" + r.meGid() + "\"")) {
                    throw new Fail(214901, "你已在这个团里了");
                }
                if (a(gb, "members").size() >= i(get("groups", s(gb, "group")), "num") || i(gb, "etime") < now()) {
                    throw new Fail(214902, "这个团已满或已结束");
                }
            }
            return ok("可以下单");
        });
        on("GroupOrder/CreateGroupOrder", r -> {
            JsonObject me = r.me();
            JsonObject b = r.body;
            JsonObject g = get("groups", s(b, "grpgoodsgid"));
            int n = Math.max(1, i(b, "buyquantity"));
            JsonObject t = ticket((long) d(b, "ticketid"));
            JsonObject s = get("sessions", s(t, "session"));
            JsonObject gb;
            if (b(b, "iscreator")) {
                gb = add("groupBuys", o("gid", newId(), "group", s(g, "gid"), "ugid", s(me, "gid"), "etime", now() + i(g, "expire") * 60L, "members", new JsonArray()));
            } else {
                gb = get("groupBuys", s(b, "dramagroupgid"));
                if (a(gb, "members").size() >= i(g, "num")) {
                    throw new Fail(214902, "这个团已满或已结束");
                }
            }
            buy(t, n);
            double price = groupPrice(g, d(t, "price"));
            JsonObject x = newOrder(me, 2, price * n + shipping(b), s(g, "gid"));
            fill(x, b, s, t, n, price);
            x.addProperty("groupBuy", s(gb, "gid"));
            return ok(s(x, "no"));
        });
        on("GroupOrder/GetGroupJoinDetail", r -> {
            JsonObject x = find("orders", "no", r.s("orderNo"));
            JsonObject gb = x == null ? null : find("groupBuys", "gid", s(x, "groupBuy"));
            if (gb == null) {
                return new JsonArray();
            }
            String me = r.meGid();
            JsonArray out = new JsonArray();
            for (JsonElement e : a(gb, "members")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject u = find("users", "gid", s(m, "ugid"));
                out.add(o("isMe", s(u, "gid").equals(me), "buyQuantity", i(m, "quantity"), "nname", s(u, "nick_name"), "avatar", s(u, "avatar"),
                        "gender", i(u, "gender"), "gender_str", i(u, "gender") == 1 ? "男" : "女", "iscreator", s(u, "gid").equals(s(gb, "ugid")),
                        "EndTime", time(i(gb, "etime")), "UserID", 0, "GRPOrderID", 0, "GRPGid", s(gb, "gid"), "CreateTimeStr", time(i(m, "time"))));
            }
            return out;
        });
        on("User/Orders", r -> {
            String me = s(r.me(), "gid");
            settle();
            List<JsonObject> l = where("orders", x -> s(x, "ugid").equals(me) && !b(x, "deleted") && inList(s(x, "type"), r.s("type"))
                    && (r.i("status", 0) <= 0 || i(x, "status") == r.i("status", 0)) && (!"0".equals(r.s("comment")) || !b(x, "commented"))
                    && contains(a(x, "items").toString() + s(x, "title"), r.s("keyword")));
            l.sort(newest("created"));
            return paged(l, r, BackendServer::order);
        });
        on("User/OrderInfo", r -> {
            JsonArray out = new JsonArray();
            out.add(order(myOrder(r)));
            return out;
        });
        on("Order/Cancel", r -> {
            JsonObject x = myOrder(r);
            if (i(x, "status") == 1) {
                x.addProperty("status", 4);
                for (JsonElement e : a(x, "items")) {
                    JsonObject t = ticket((long) d(e.getAsJsonObject(), "ticket"));
                    t.addProperty("stock", i(t, "stock") + i(e.getAsJsonObject(), "quantity"));
                }
                return ok("订单已取消");
            }
            if (i(x, "status") == 2 || i(x, "status") == 101) {
                throw new Fail(400, "已支付的订单不能取消");
            }
            throw new Fail(400, "订单已结束，不能取消");
        });
        on("Order/Delete", r -> {
            JsonObject x = myOrder(r);
            if (i(x, "status") == 1 || i(x, "status") == 2 || i(x, "status") == 101) {
                throw new Fail(400, "进行中的订单不能删除");
            }
            x.addProperty("deleted", true);
            return ok("订单已删除");
        });

        // ---- payment and wallet ----
        on("Payment/Pay", r -> {
            JsonObject me = r.me();
            JsonObject x = myOrder(r);
            if (i(x, "status") != 1) {
                throw new Fail(400, "订单不是待支付状态");
            }
            int method = r.i("method", 0);
            String no = s(x, "no");
            if (method == 1) {
                if (i(x, "type") == 3) {
                    throw new Fail(400, "充值不能用钱包支付");
                }
                if (d(me, "left") < d(x, "total")) {
                    throw new Fail(214920, "余额不足");
                }
                wallet(me, 4, i(x, "type") == 4 ? "打赏" : "购票", -d(x, "total"), no);
                x.addProperty("paid", true);
                x.addProperty("method", 1);
                x.addProperty("paytime", now());
                x.addProperty("status", i(x, "type") == 4 ? 3 : i(x, "type") == 2 ? join(x) : 2);
                x.addProperty("code", String.valueOf(100000 + Math.abs(no.hashCode() % 900000)));
                JsonObject ship = a(x, "shipping").size() > 0 ? a(x, "shipping").get(0).getAsJsonObject() : new JsonObject();
                if (i(find("delivery", "sm_gid", s(ship, "gid")), "sm_mode") == 2) {
                    x.addProperty("code", "SF" + s(x, "code"));
                    x.getAsJsonArray("trace").add(o("time", time(now()), "info", "商家已接单，等待快递揽收"));
                }
                if (i(x, "type") == 4) {
                    JsonObject author = find("users", "gid", s(find("posts", "Gid", s(x, "target")), "RelatedGid"));
                    if (author != null) {
                        wallet(author, 2, "打赏收入", d(x, "total"), no);
                    }
                }
                return o("order_no", no);
            }
            String stamp = String.valueOf(now());
            if (method == 12) {
                return o("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + no, "noncestr", newId(), "timestamp", stamp,
                        "package", "Sign=WXPay", "sign", md5((no + stamp).getBytes(StandardCharsets.UTF_8)), "order_no", no);
            }
            // With sign_type RSA2, a real Alipay order string carries a Base64 RSA-SHA256
            // signature made with the merchant's private key. Here "sign" is just the md5 helper's
            // result over the order number and the timestamp, so nothing in it can be verified
            // against a key.
            return o("app_id", "alipay-stand-in", "method", "alipay.trade.app.pay", "charset", "utf-8", "format", "JSON", "sign_type", "RSA2",
                    "timestamp", time(now()), "version", "1.0", "notify_url", "http://127.0.0.1/Payment/notify",
                    "biz_content", o("out_trade_no", no, "total_amount", money(d(x, "total")), "subject", "订单" + no).toString(),
                    "sign", md5((no + stamp).getBytes(StandardCharsets.UTF_8)), "order_no", no);
        });
        on("Payment/wallet_pay_notify", r -> {
            JsonObject x = myOrder(r);
            if (!b(x, "paid")) {
                throw new Fail(214921, "订单未支付");
            }
            return ok("支付成功");
        });
        on("Wallet/Info", r -> {
            JsonObject me = r.me();
            double consume = 0;
            double total = 0;
            for (JsonObject w : where("wallet", w -> s(w, "ugid").equals(s(me, "gid")))) {
                if (d(w, "money") < 0 && i(w, "type") == 4) {
                    consume -= d(w, "money");
                }
                if (d(w, "money") > 0) {
                    total += d(w, "money");
                }
            }
            return o("total", total, "left", d(me, "left"), "consume", consume, "left_string", money(d(me, "left")), "consume_string", money(consume),
                    "currency", "CNY", "currency_string", "元");
        });
        on("Wallet/Recharge", r -> {
            JsonObject me = r.me();
            if (r.d("money") <= 0) {
                throw new Fail(400, "充值金额不正确");
            }
            return ok(s(newOrder(me, 3, r.d("money"), ""), "no"));
        });
        on("Wallet/Withdraw", r -> {
            JsonObject me = r.me();
            JsonObject acc = find("accounts", "gid", r.s("gid"));
            if (acc == null || !s(acc, "ugid").equals(s(me, "gid"))) {
                throw new Fail(400, "请先选择提现账户");
            }
            double money = r.d("money");
            if (money <= 0 || money > d(me, "left")) {
                throw new Fail(214920, "余额不足");
            }
            wallet(me, 1, "提现到" + s(acc, "account"), -money, "T" + now());
            return ok("提现申请已提交");
        });
        on("Wallet/History", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> l = where("wallet", w -> s(w, "ugid").equals(me) && (r.i("type", 0) <= 0 || i(w, "type") == r.i("type", 0))
                    && (!has(r.s("no")) || s(w, "no").equals(r.s("no"))));
            l.sort(newest("time"));
            String[] types = {"", "提现", "收入", "充值", "订单"};
            return paged(l, r, w -> o("type", i(w, "type"), "type_string", types[i(w, "type")], "no", s(w, "no"), "title", s(w, "title"), "time", i(w, "time"),
                    "time_string", time(i(w, "time")), "money", d(w, "money"), "balance", d(w, "balance"), "status", s(w, "status"), "remark", "",
                    "item_title", s(w, "title"), "user_src", "", "method", i(w, "method"), "method_string", "钱包", "pay_time", i(w, "time"),
                    "pay_time_string", time(i(w, "time"))));
        });
        on("User/WithdrawAccount", r -> {
            String me = s(r.me(), "gid");
            return paged(where("accounts", x -> s(x, "ugid").equals(me)), r, x -> {
                JsonObject y = view("gid type name account is_default").apply(x);
                y.addProperty("type_string", "支付宝");
                return y;
            });
        });
        on("User/WithdrawAccountEdit", r -> editOwn(r, "accounts", o("type", r.i("type", 0), "name", r.s("name"), "account", r.s("account"), "is_default", b2(r.s("is_default")))));
        on("User/WithdrawAccountDel", r -> deleteOwn(r, "accounts"));
        on("User/Address", r -> {
            String me = s(r.me(), "gid");
            List<JsonObject> l = where("addresses", x -> s(x, "ugid").equals(me));
            l.sort((x, y) -> Boolean.compare(b(y, "is_default"), b(x, "is_default")));
            return paged(l, r, BackendServer::address);
        });
        on("User/AddressEdit", r -> {
            if (!has(r.s("name")) || !r.s("mobile").matches("1\\d{10}") || !has(r.s("detail"))) {
                throw new Fail(400, "请填写完整的收货人、手机号和详细地址");
            }
            // region: the last level picked (stored as province,city,county), or none when it was left as it was
            String region = has(r.s("gid")) ? s(find("addresses", "gid", r.s("gid")), "region") : "";
            if (has(r.s("region"))) {
                region = r.s("region");
                for (JsonObject p : all("regions")) {
                    if (a(p, "children").toString().contains("\"" + r.s("region") + "\"")) {
                        region = s(p, "value") + ",," + r.s("region");
                    }
                }
            }
            return editOwn(r, "addresses", o("type", r.i("type", 0), "name", r.s("name"), "mobile", r.s("mobile"), "region", region,
                    "detail", r.s("detail"), "is_default", b2(r.s("is_default"))));
        });
        on("User/AddressDel", r -> deleteOwn(r, "addresses"));

        // ---- outside services reached through this server ----
        on("weather_mini", r -> new Raw(o("status", 1000, "desc", "OK", "data", o("city", s((JsonObject) weather(r.s("citykey")), "city")))));
        on("plugin/h5preview", r -> new Raw(o("status", "success", "msg", "wk-" + newId())));
        on("plugin/data", r -> {
            JsonObject w = (JsonObject) weather(r.s("location"));
            return new Raw(o("status", "ok", "now", o("txt", s(w, "txt"), "tmp", s(w, "tmp"))));
        });
        on("query", r -> {
            JsonObject x = find("orders", "code", r.s("postid"));
            if (x == null) {
                return new Raw(o("message", "快递单号不存在", "nu", r.s("postid"), "ischeck", "0", "condition", "", "com", r.s("type"), "status", "201", "state", "0", "data", new JsonArray()));
            }
            JsonArray steps = new JsonArray();
            for (JsonElement e : a(x, "trace")) {
                JsonObject t = e.getAsJsonObject();
                steps.add(o("time", s(t, "time"), "ftime", s(t, "time"), "context", s(t, "info"), "location", ""));
            }
            return new Raw(o("message", "ok", "nu", r.s("postid"), "ischeck", "0", "condition", "00", "com", r.s("type"), "status", "200", "state", "0", "data", steps));
        });
        on("api/home/Get", r -> {
            JsonObject out = o("msg", "成功", "code", 200, "success", true, "TotalProduct", all("products").size(),
                    "Product", paged(all("products"), r, view("Id Name MarketPrice SalePrice ImageUrl Discount Url FightGroupId CategoryDisplaySequence CategoryName MasterName IsFavorite CommentsCount")),
                    "Artists", list(all("talents"), t -> o("Id", s(t, "gid"), "ArtistsName", s(t, "cn"), "ArtistsBgImage", s(t, "avatar"), "ArtistsProfession", s(t, "prof_str"), "ArtistsIntro", s(t, "content"))));
            return new Raw(out);
        });
        Route products = r -> new Raw(list(where("products", x -> s(x, "owner").equals(r.s("gid"))), x -> o("success", true, "Title", s(x, "Name"),
                "CategoryName", s(x, "CategoryName"), "Product", o("ProductName", s(x, "Name"), "MarketPrice", d(x, "MarketPrice"), "MinSalePrice", d(x, "SalePrice"),
                        "ShortDescription", s(x, "MasterName"), "ImagePath", json(java.util.Collections.singletonList(s(x, "ImageUrl")))))));
        on("api/product/GetDramaProduct", products);
        on("api/product/GetTalentProduct", products);
        on("api/product/GetTheaterProduct", products);
    }

    // ---- helpers of the routes above ----

    static Object bind(Req r, String key, String oldCode, String newCode) {
        JsonObject me = r.me();
        String name = r.s("name");
        JsonObject other = account(name);
        if (other != null && other != me) {
            throw new Fail(200303, key.equals("mobile") ? "该手机号已被占用" : "该邮箱已被占用");
        }
        if (has(s(me, key)) && has(oldCode)) {
            checkCode(s(me, key), oldCode);
        } else if (has(s(me, key)) && !key.equals("email")) {
            throw new Fail(200310, "请先验证原" + (key.equals("mobile") ? "手机号" : "邮箱"));
        }
        checkCode(name, newCode);
        me.addProperty(key, name);
        return ok("绑定成功");
    }

    static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int n = 0; n < Math.max(x.length, y.length); n++) {
            int p = n < x.length ? num(x[n]) : 0;
            int q = n < y.length ? num(y[n]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    static int num(String v) {
        try {
            return Integer.parseInt(v.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b2(String v) {
        return v.equals("true") || v.equals("1");
    }

    static JsonArray toArray(String csv) {
        JsonArray a = new JsonArray();
        for (String v : csv.split(",")) {
            if (has(v.trim())) {
                a.add(v.trim());
            }
        }
        return a;
    }

    /** 1 long article (default), 3 open class (gkk), 5 sound theatre (ysjc). */
    static int kindOf(String code) {
        return code.equals("gkk") ? 3 : code.equals("ysjc") ? 5 : 1;
    }

    static List<JsonObject> children(Req r) {
        List<JsonObject> l = where("posts", p -> s(p, "PGid").equals(r.s("gid")));
        l.sort(Comparator.comparing(p -> s(p, "PublishTime")));
        return l;
    }

    static Function<JsonObject, JsonObject> blend(Req r) {
        String me = r.meGid();
        return p -> o("orderColumn", 0, "recommendDataType", i(p, "kind"), "data", post(p, me));
    }

    static JsonObject groupBuy(JsonObject gb) {
        JsonObject g = get("groups", s(gb, "group"));
        JsonObject u = find("users", "gid", s(gb, "ugid"));
        return o("gid", s(gb, "gid"), "goodsgid", s(g, "gid"), "etime", i(gb, "etime"), "etime_str", time(i(gb, "etime")), "nname", s(u, "nick_name"),
                "avatar", s(u, "avatar"), "grouplimittype", i(g, "limittype"), "grouplimittypestr", s(g, "limittype_string"), "grouplimitvalue", s(g, "limitvalue"),
                "membercount", a(gb, "members").size(), "u_gid", s(u, "gid"), "grprep", Math.max(0, i(g, "num") - a(gb, "members").size()), "grpreu", 0, "grpsim", 0);
    }

    /** A paid group order joins its group: 101 while the group is short of people; once it is full, every member's order is 2. */
    static int join(JsonObject x) {
        JsonObject gb = get("groupBuys", s(x, "groupBuy"));
        JsonArray members = a(gb, "members");
        members.add(o("ugid", s(x, "ugid"), "no", s(x, "no"), "quantity", i(a(x, "items").get(0).getAsJsonObject(), "quantity"), "time", now()));
        if (members.size() < i(get("groups", s(gb, "group")), "num")) {
            return 101;
        }
        for (JsonElement m : members) {
            find("orders", "no", s(m.getAsJsonObject(), "no")).addProperty("status", 2);
        }
        return 2;
    }

    /** The lowest ticket price of these sessions, 0 when there is none. */
    static double minPrice(List<JsonObject> sessions) {
        return sessions.stream().mapToDouble(s -> d(session(s), "ds_min")).min().orElse(0);
    }

    /** The days of the sessions of drama dgid at theatre tgid. */
    static TreeSet<String> days(Req r) {
        TreeSet<String> days = new TreeSet<>();
        for (JsonObject s : sessions(r, r.s("dgid"), r.s("tgid"))) {
            days.add(date(i(s, "start")));
        }
        return days;
    }

    /** The posts the caller liked (type 1) or collected (type 2), of one business type when the request names one. */
    static JsonArray own(Req r, int type) {
        String me = s(r.me(), "gid");
        return paged(posts(r, p -> !where("relations", x -> s(x, "ugid").equals(me) && s(x, "gid").equals(s(p, "Gid")) && i(x, "type") == type
                && (r.i("type", 0) <= 0 || i(x, "bustype") == r.i("type", 0))).isEmpty()), r, posts(r));
    }

    static void buy(JsonObject t, int n) {
        if (n < Math.max(1, i(t, "min")) || n > i(t, "limit")) {
            throw new Fail(400, "购买数量不正确");
        }
        if (n > i(t, "stock")) {
            throw new Fail(400, "余票不足");
        }
        t.addProperty("stock", i(t, "stock") - n);
    }

    static double shipping(JsonObject b) {
        JsonObject ship = b.has("shipping") && b.get("shipping").isJsonObject() ? b.getAsJsonObject("shipping") : new JsonObject();
        return d(find("delivery", "sm_gid", s(ship, "gid")), "sm_price");
    }

    static void fill(JsonObject x, JsonObject b, JsonObject s, JsonObject t, int n, double price) {
        x.addProperty("theatre", s(s, "theatre"));
        x.addProperty("title", s(get("dramas", s(s, "drama")), "cn"));
        x.getAsJsonArray("items").add(o("session", s(s, "gid"), "ticket", i(t, "id"), "name", s(t, "name"), "price", price, "quantity", n));
        if (b.has("shipping") && b.get("shipping").isJsonObject()) {
            x.getAsJsonArray("shipping").add(b.getAsJsonObject("shipping"));
        }
    }

    static Object editOwn(Req r, String kind, JsonObject values) {
        JsonObject me = r.me();
        JsonObject x = has(r.s("gid")) ? get(kind, r.s("gid")) : add(kind, o("gid", newId(), "ugid", s(me, "gid")));
        if (!s(x, "ugid").equals(s(me, "gid"))) {
            throw new Fail(403, "不能修改别人的数据");
        }
        if (b(values, "is_default")) {
            for (JsonObject y : where(kind, y -> s(y, "ugid").equals(s(me, "gid")))) {
                y.addProperty("is_default", false);
            }
        }
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            x.add(e.getKey(), e.getValue());
        }
        return ok(s(x, "gid"));
    }

    static Object deleteOwn(Req r, String kind) {
        String me = s(r.me(), "gid");
        if (!remove(kind, x -> s(x, "gid").equals(r.s("gid")) && s(x, "ugid").equals(me))) {
            throw new Fail(404, "不存在或已删除");
        }
        return ok("删除成功");
    }

    static JsonArray atMessages(Req r, String me) {
        List<JsonObject> l;
        if ("2".equals(r.s("type"))) {
            l = where("comments", c -> a(c, "tag_at_data").toString().contains("\"" + me + "\""));
            l.sort(newest("ctime"));
            return paged(l, r, c -> {
                JsonObject u = find("users", "gid", s(c, "ugid"));
                JsonObject p = find("posts", "Gid", s(c, "objgid"));
                return o("type", i(c, "type"), "time", parse(s(c, "ctime"), 0), "time_string", s(c, "ctime"), "ugid", s(u, "gid"), "uname", s(u, "nick_name"),
                        "uavatar", s(u, "avatar"), "gid", s(c, "gid"), "content", s(c, "content"), "cer_type", i(u, "certified_type"),
                        "additional_info", p == null ? null : post(p, me), "tag_at_data", a(c, "tag_at_data"));
            });
        }
        l = posts(r, p -> a(p, "tag_at_data").toString().contains("\"" + me + "\""));
        return paged(l, r, p -> {
            JsonObject x = post(p, me);
            x.addProperty("type", msgType(p));
            return x;
        });
    }

    static JsonObject searchDrama(JsonObject d) {
        JsonObject x = drama(d);
        return o("d_gid", s(x, "gid"), "d_cnname", s(x, "cn"), "d_enname", s(x, "en"), "d_img", s(x, "img"), "d_cate", s(x, "cat_name"), "d_city", s(x, "city"),
                "d_ycf", s(x, "ycf"), "d_start", s(x, "start"), "d_end", s(x, "end"), "d_startstr", s(x, "start"), "d_endstr", s(x, "end"),
                "d_language", i(x, "language"), "d_languageStr", s(x, "language_str"));
    }

    static JsonObject searchTalent(JsonObject t) {
        return o("ta_gid", s(t, "gid"), "ta_cnname", s(t, "cn"), "ta_enname", s(t, "en"), "ta_img", s(t, "avatar"), "ta_pro", s(t, "prof"),
                "ta_prostr", s(t, "prof_str"), "ta_duc", s(t, "content"), "ta_tags", String.join(",", names2(a(t, "tags"))));
    }

    static JsonObject searchTheatre(JsonObject t) {
        JsonObject x = theatre(t);
        return o("th_gid", s(x, "gid"), "th_cnname", s(x, "cn"), "th_enname", s(x, "en"), "th_img", s(x, "img"), "th_add", s(x, "address"),
                "th_city", s(x, "city"), "th_code", s(x, "region"), "th_area", regionName(s(x, "region")));
    }
}
