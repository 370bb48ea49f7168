// Stands in for the Krakenoid REST API server that KrakenoidService calls, which can't be had: a small
// HTTP server (the JDK's HttpServer and Gson) that answers every endpoint of KrakenoidService as
// {"data":[...]} from one JSON data file (its format: README.md; a sample: stubs/sample-data.json).
// Match days in the file are offsets from the day the server starts; times are UTC, and a match without
// a time kicks off its minute before the server starts (a live one).
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ApiServer(json: String) {
    private val gson = Gson()
    private val today = LocalDate.now()
    private val startedAt = LocalDateTime.now(ZoneOffset.UTC).withSecond(0).withNano(0)
    @Volatile private var data = Data(gson.fromJson(json, JsonObject::class.java), today, startedAt)
    private var http: HttpServer? = null

    /** Replaces the data that the running server answers from. */
    fun load(json: String) {
        data = Data(gson.fromJson(json, JsonObject::class.java), today, startedAt)
    }

    /** Listens on 127.0.0.1 (port 0: any free port) and returns the port bound. */
    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        return server.address.port
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val d = data
        val path = exchange.requestURI.rawPath.trim('/')
        val answer = when {
            !path.startsWith("v1/") -> null
            exchange.requestHeaders.getFirst("Authorization") != "Bearer ${d.token}" -> 401 to "unauthorized"
            else -> d.answer(path.removePrefix("v1/").split('/'), query(exchange.requestURI.rawQuery))
                ?.let { 200 to gson.toJson(mapOf("data" to it)) }
        } ?: (404 to "not found")
        val body = (if (answer.first == 200) answer.second else gson.toJson(mapOf("error" to answer.second))).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.first, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    companion object {
        /** Arguments: the data file and the port. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = ApiServer(File(args[0]).readText()).start(args.getOrElse(1) { "8089" }.toInt())
            println("API replacement listening on http://127.0.0.1:$port/")
        }
    }
}

private val NOT_STARTED = setOf("NS", "TBA", "POSTP", "CANCL")
private val FINISHED = setOf("FT", "AET", "FT_PEN")
private val SAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

private fun JsonObject.int(key: String, default: Int = 0) = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: default
private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.objects(key: String) = getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()
private fun JsonObject.ints(key: String) = getAsJsonArray(key)?.map { it.asInt }.orEmpty()
private fun JsonObject.record(kind: String, id: Int): JsonElement? = getAsJsonObject("records")?.getAsJsonObject(kind)?.get("$id")

private class Country(o: JsonObject) {
    val id = o.int("id"); val name = o.str("name"); val logo = o.str("logo"); val continent = o.str("continent")
}

private class League(o: JsonObject) {
    val id = o.int("id"); val name = o.str("name"); val logo = o.str("logo"); val country = o.int("country")
    val season = o.int("season"); val stage = o.int("stage"); val round = o.int("round"); val views = o.int("views")
    val stageName = o.str("stage_name")
}

private class Team(o: JsonObject) {
    val id = o.int("id"); val name = o.str("name"); val short = o.str("short"); val logo = o.str("logo")
    val country = o.int("country"); val league = o.int("league"); val founded = o.int("founded")
    val twitter = o.str("twitter"); val venue = o.str("venue")
}

private class Match(o: JsonObject, today: LocalDate, startedAt: LocalDateTime, leagues: Map<Int, League>) {
    val id = o.int("id"); val league = leagues.getValue(o.int("league")); val home = o.int("home"); val away = o.int("away")
    val stage = o.int("stage", league.stage); val status = o.str("status") ?: "NS"; val minute = o.int("minute")
    val day: LocalDate = today.plusDays(o.int("day").toLong())
    val kickOff: LocalDateTime = o.str("time")?.let { day.atTime(LocalTime.parse(it)) } ?: startedAt.minusMinutes(minute.toLong())
    val score = o.ints("score").ifEmpty { listOf(0, 0) }; val pen = o.ints("pen").ifEmpty { listOf(0, 0) }
    val ht = o.str("ht")
    val started get() = status !in NOT_STARTED
    val finished get() = status in FINISHED
    val total get() = listOf(score[0] + pen[0], score[1] + pen[1])

    /** "W", "D" or "L" for the team, which is one of the two sides. */
    fun resultFor(team: Int) = total.let { (h, a) -> if (h == a) "D" else if ((h > a) == (team == home)) "W" else "L" }
}

/** The data file read into lookups; answers one request's path and query. */
private class Data(private val root: JsonObject, today: LocalDate, startedAt: LocalDateTime) {
    val token = root.str("token")
    private val countries = root.objects("countries").map(::Country).associateBy { it.id }
    private val leagues = root.objects("leagues").map(::League).associateBy { it.id }
    private val teams = root.objects("teams").map(::Team).associateBy { it.id }
    private val matches = root.objects("matches").map { Match(it, today, startedAt, leagues) }.sortedBy { it.kickOff }

    fun answer(path: List<String>, query: Map<String, String>): List<Any?>? {
        val route = path.joinToString("/") { if (it.firstOrNull()?.isDigit() == true) "#" else it }
        val n = path.map { it.toIntOrNull() ?: 0 }
        val id = n.last()
        val ids = query["ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        return when (route) {
            "fixtures/#" -> path[1].take(10).let { day -> matches.filter { it.day.toString() == day } }.map(::fixture)
            "leagues" -> leagues.values.map(::league)
            "leagues/top" -> root.ints("top_leagues").mapNotNull { leagues[it] }.map(::league)
            "leagues/favorites" -> ids.mapNotNull { leagues[it] }.map(::favoriteLeague)
            "teams/favorites" -> ids.mapNotNull { teams[it] }.map(::favoriteTeam)
            "league/data/#" -> listOfNotNull(leagues[id]?.let { l ->
                mapOf("details" to league(l), "has_fixtures" to matches.any { it.league == l },
                    "has_season_stats" to (root.record("season_stats", l.season) != null))
            })
            "league/fixtures/#/#" -> matches.filter { it.league.season == n[2] && (n[3] == 0 || it.stage == n[3]) }.map(::fixture)
            "league/standings/#/#" -> standings(n[2]).filter { n[3] == 0 || it["stage_id"] == n[3] }
            "league/season/stats/#" -> listOfNotNull(root.record("season_stats", id)?.let { stats ->
                val l = leagues.values.firstOrNull { it.season == id }
                mapOf("season_stats" to merge(stats, mapOf("season_id" to id, "league_id" to l?.id)))
            })
            "fixture/data/#", "fixture/details/#", "fixture/head-to-head/#" ->
                listOfNotNull(matches.firstOrNull { it.id == id }?.let { fixtureRecord(path[1], it) })
            "fixture/comments/#", "fixture/highlights/#" -> root.record(path[1], id)?.asJsonArray?.toList().orEmpty()
            "fixture/live-stats/#", "fixture/predictions/#" -> listOfNotNull(root.record(path[1], id))
            "team/data/#", "team/overview/#", "team/fixtures/#" -> listOfNotNull(teams[id]?.let { teamRecord(path[1], it) })
            else -> null
        }
    }

    private fun fixtureRecord(kind: String, m: Match): Map<String, Any?> = when (kind) {
        "data" -> mapOf("details" to fixture(m), "has_predictions" to has("predictions", m.id),
            "has_live_stats" to has("live-stats", m.id), "has_highlights" to has("highlights", m.id),
            "has_comments" to has("comments", m.id), "has_h2h" to meetings(m).isNotEmpty(),
            "has_standings" to standings(m.league.season).isNotEmpty(), "has_odds" to false,
            "has_season_stats" to has("season_stats", m.league.season))
        "details" -> {
            val record = root.record("details", m.id)?.asJsonObject ?: JsonObject()
            val l = m.league
            mapOf("details" to merge(record.get("details"), mapOf("fixture_id" to m.id, "starting_at" to m.kickOff.format(SAT),
                    "starting_at_timestamp" to m.kickOff.toEpochSecond(ZoneOffset.UTC), "localteam_id" to m.home,
                    "visitorteam_id" to m.away, "tournament" to l.name, "league_id" to l.id, "league_name" to l.name,
                    "league_logo" to l.logo, "country_name" to countries[l.country]?.name)),
                "form" to mapOf("home" to form(m.home, m), "away" to form(m.away, m)),
                "weather" to record.get("weather"), "referee" to record.get("referee"), "venue" to record.get("venue"),
                "events" to (record.get("events") ?: emptyList<Any>()))
        }
        else -> meetings(m).let { others ->
            val done = others.filter { it.finished }.map { it.resultFor(m.home) }
            mapOf("overall" to mapOf("home_wins" to done.count { it == "W" }, "draws" to done.count { it == "D" },
                "away_wins" to done.count { it == "L" }), "fixtures" to others.reversed().map(::fixture))
        }
    }

    private fun teamRecord(kind: String, t: Team): Map<String, Any?> {
        val own = matches.filter { t.id == it.home || t.id == it.away }
        val latest = own.filter { it.finished }.reversed().map(::fixture)
        val upcoming = own.filter { !it.started }.map(::fixture)
        val country = countries[t.country]
        return when (kind) {
            "data" -> mapOf("details" to mapOf("team_id" to t.id, "team_name" to t.name, "team_logo" to t.logo,
                    "short_code" to t.short, "current_season_id" to leagues[t.league]?.season, "founded" to t.founded.toString(),
                    "twitter" to t.twitter, "national_team" to false, "country_id" to t.country, "country_name" to country?.name,
                    "country_logo" to country?.logo, "continent_name" to country?.continent),
                "has_standings" to teamStandings(t).isNotEmpty(), "has_fixtures" to own.isNotEmpty())
            "overview" -> mapOf("info" to mapOf("id" to t.id, "name" to t.name, "short_code" to t.short, "twitter" to t.twitter,
                    "founded" to t.founded, "venue" to t.venue), "upcoming" to upcoming.ifEmpty { null }, "latest" to latest,
                "standings" to teamStandings(t))
            else -> mapOf("upcoming" to upcoming, "latest" to latest)
        }
    }

    private fun has(kind: String, id: Int) = root.record(kind, id) != null

    /** The other matches between the two teams of m, in kick-off order. */
    private fun meetings(m: Match) = matches.filter { it.id != m.id && setOf(it.home, it.away) == setOf(m.home, m.away) }

    /** The team's results before m, latest first, at most five. */
    private fun form(team: Int, m: Match) = matches.filter { it.finished && it.kickOff < m.kickOff && team in setOf(it.home, it.away) }
        .reversed().take(5).map { it.resultFor(team) }

    private fun teamStandings(t: Team) = leagues.values.flatMap { l -> standings(l.season).filter { it["team_id"] == t.id } }
        .map { row -> mapOf("league_name" to leagues[row["league_id"]]?.name, "league_logo" to leagues[row["league_id"]]?.logo,
            "team_name" to t.name, "team_logo" to t.logo, "overall" to row["overall"]) }

    /** A season's standing rows; each row's figures: [played, won, draw, lost, scored, against, points, position, "form"]. */
    private fun standings(season: Int): List<Map<String, Any?>> {
        val l = leagues.values.firstOrNull { it.season == season } ?: return emptyList()
        val rows = root.getAsJsonObject("records")?.getAsJsonObject("standings")?.getAsJsonArray("$season") ?: return emptyList()
        return rows.map { it.asJsonObject }.map { row ->
            val team = teams[row.int("team")]
            fun stats(key: String) = row.getAsJsonArray(key).let { s ->
                val v = (0..7).map { s[it].asInt }
                mapOf("games_played" to v[0], "won" to v[1], "draw" to v[2], "lost" to v[3], "goals_scored" to v[4],
                    "goals_against" to v[5], "goal_difference" to v[4] - v[5], "points" to v[6], "position" to v[7],
                    "recent_form" to s[8].asString)
            }
            mapOf("id" to l.stage, "name" to l.name, "full_name" to "${countries[l.country]?.name} ${l.name}",
                "league_id" to l.id, "season_id" to season, "round_id" to l.round, "stage_id" to row.int("stage", l.stage),
                "stage_name" to l.stageName, "group_id" to null, "group_name" to null, "team_id" to team?.id,
                "team_name" to team?.name, "team_logo" to team?.logo, "overall" to stats("overall"),
                "home" to stats("home"), "away" to stats("away"))
        }
    }

    private fun merge(record: JsonElement?, derived: Map<String, Any?>): JsonObject {
        val out = record?.asJsonObject?.deepCopy() ?: JsonObject()
        derived.forEach { (k, v) -> if (!out.has(k)) out.add(k, Gson().toJsonTree(v)) }
        return out
    }

    private fun league(l: League): Map<String, Any?> {
        val c = countries[l.country]
        return mapOf("country_id" to l.country, "country_name" to c?.name, "country_logo" to c?.logo,
            "league_id" to l.id, "league_name" to l.name, "league_logo" to l.logo, "continent_name" to c?.continent,
            "current_season_id" to l.season, "current_stage_id" to l.stage, "current_round_id" to l.round, "total_views" to l.views)
    }

    private fun favoriteLeague(l: League): Map<String, Any?> = countries[l.country].let { c ->
        mapOf("league_id" to l.id, "league_name" to l.name, "league_logo" to l.logo, "country_id" to l.country,
            "country_name" to c?.name, "country_logo" to c?.logo)
    }

    private fun favoriteTeam(t: Team): Map<String, Any?> {
        val own = matches.filter { t.id == it.home || t.id == it.away }
        val done = own.filter { it.finished }.reversed()
        return mapOf("team_id" to t.id, "team_name" to t.name, "team_logo" to t.logo,
            "current_season_id" to leagues[t.league]?.season, "recent_form" to done.take(5).joinToString("") { it.resultFor(t.id) },
            "latest" to done.firstOrNull()?.let(::fixture), "upcoming" to own.firstOrNull { !it.started }?.let(::fixture))
    }

    /** A match in the short keys of the app's Fixture model. */
    private fun fixture(m: Match): Map<String, Any?> {
        val l = m.league
        val c = countries[l.country]
        fun side(id: Int, i: Int) = teams[id].let { mapOf("id" to id, "nm" to it?.name, "lg" to it?.logo, "sc" to m.score[i], "psc" to m.pen[i]) }
        val (h, a) = m.total
        return mapOf("fid" to m.id, "sid" to l.season, "stid" to m.stage, "srt" to m.started, "fin" to m.finished,
            "ply" to (m.started && !m.finished),
            "wtid" to if (m.finished && h != a) (if (h > a) m.home else m.away) else null,
            "ct" to mapOf("nm" to c?.continent), "co" to mapOf("id" to l.country, "nm" to c?.name, "lg" to c?.logo),
            "l" to mapOf("id" to l.id, "nm" to l.name, "lg" to l.logo, "country_name" to c?.name),
            "ht" to side(m.home, 0), "at" to side(m.away, 1),
            "lv" to mapOf("st" to m.status, "ht" to m.ht, "ft" to if (m.finished) "${m.score[0]}-${m.score[1]}" else null,
                "et" to null, "m" to if (m.finished) maxOf(m.minute, 90) else m.minute, "s" to 0,
                "sat" to m.kickOff.format(SAT), "tm" to m.kickOff.toEpochSecond(ZoneOffset.UTC)))
    }
}
