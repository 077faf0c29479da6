// Stand-in for the distributor's portal: Ministry of Health publications and news.
package portal;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * PublicationService (data/remote/api/services/PublicationService.kt), from publications.json
 * (TypeId 1 MOH publications, 2 news; PublicationType):
 * <ul>
 * <li>the list (api/moh-publications/list): the type's published records, newest first, filtered by
 * month, year, number, title (contained, any case) and date (yyyy-MM-dd) when sent, paged by
 * page/pageSize;</li>
 * <li>a publication's details by id (api/moh-publication-details);</li>
 * <li>its file (DownloadURL, api/moh-publications/file?id=): the small PDF the portal keeps
 * (moh_publication.pdf), outside the envelope.</li>
 * </ul>
 */
public final class PublicationEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/moh-publications/list", this::list);
        portal.onSignedIn("GET", "api/moh-publication-details", this::details);
        portal.onSignedIn("GET", "api/moh-publications/file", this::file);
    }

    /** getPublicationList(page, month, year, number, title, date, pageSize, typeId): BaseResponse<List<PublicationItem>>. */
    private Reply list(Request request, JsonObject account) {
        Integer type = request.intParam("typeId");
        Integer month = request.intParam("month");
        Integer year = request.intParam("year");
        String number = request.param("number");
        String title = request.param("title");
        String date = request.param("date");
        List<JsonObject> records = request.store().list("publications", r -> Records.boolOf(r, "IsPublished", true)
                && (type == null || Records.is(r, "TypeId", type))
                && (month == null || Records.is(r, "Month", month))
                && (year == null || Records.is(r, "Year", year))
                && (number == null || number.isBlank() || String.valueOf(Records.intOf(r, "Number", -1)).equals(number.trim()))
                && (title == null || title.isBlank() || Records.stringOf(r, "Title").toLowerCase(Locale.ROOT)
                        .contains(title.trim().toLowerCase(Locale.ROOT)))
                && (date == null || date.isBlank() || sameDay(Records.stringOf(r, "Date"), date)));
        records.sort(Comparator.comparing((JsonObject r) -> Records.date(Records.stringOf(r, "Date"))).reversed());
        records.replaceAll(r -> item(r));
        return Reply.page(records, request);
    }

    /** getMohDetails(id): BaseResponse<MohDetailsResponse>. */
    private Reply details(Request request, JsonObject account) {
        Integer id = request.intParam("id");
        JsonObject record = id == null ? null : request.store().find("publications", "Id", id);
        if (record == null || !Records.boolOf(record, "IsPublished", true)) return Reply.refused("No such publication.");
        JsonObject details = Records.without(record, "TypeId", "Date");
        details.addProperty("ContentType", "application/pdf");
        details.addProperty("UploadedFileGuid", "publication-" + id);
        details.addProperty("UploadedFileId", id);
        details.addProperty("FileBinary", "");
        details.addProperty("MonthStr", String.format(Locale.ENGLISH, "%02d", Records.intOf(record, "Month", 0)));
        return Reply.ok(details);
    }

    /** downloadPublication(DownloadURL): the publication's PDF. */
    private Reply file(Request request, JsonObject account) throws IOException {
        Integer id = request.intParam("id");
        if (id == null || request.store().find("publications", "Id", id) == null) {
            return Reply.error(404, "No file for this publication.");
        }
        return Reply.text(200, keptFile("moh_publication.pdf"));
    }

    private static JsonObject item(JsonObject record) {
        JsonObject item = Records.without(record, "TypeId", "IsPublished", "CreatedById");
        item.addProperty("DownloadURL", "api/moh-publications/file?id=" + Records.intOf(record, "Id", 0));
        return item;
    }

    private static boolean sameDay(String recordDate, String wanted) {
        var a = Records.date(recordDate);
        var b = Records.date(wanted);
        return a != null && b != null && a.toLocalDate().equals(b.toLocalDate());
    }

    private static String keptFile(String name) throws IOException {
        String dir = System.getProperty("portal.data.dir");
        if (dir != null) return new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.ISO_8859_1);
        try (InputStream in = PublicationEndpoints.class.getClassLoader().getResourceAsStream("portal/" + name)) {
            if (in == null) throw new IOException("portal: no " + name);
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
