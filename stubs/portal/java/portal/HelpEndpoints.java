// Stand-in for the distributor's portal: the help articles (FAQ).
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * FaqService (data/remote/api/services/FaqService.kt): api/Help?itemType=N answers
 * FaqArticlesResponse (ArticlesList) with the published articles of that type from
 * faq_articles.json, in their DisplayOrder.
 */
public final class HelpEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.on("GET", "api/Help", this::articles);
    }

    /** fetchFAQ(): BaseResponse<FaqArticlesResponse>. */
    private Reply articles(Request request) {
        Integer type = request.intParam("itemType");
        var records = request.store().list("faq_articles", r -> Records.boolOf(r, "Published", true)
                && (type == null || Records.is(r, "ItemType", type)));
        records.sort((a, b) -> Integer.compare(Records.intOf(a, "DisplayOrder", 0), Records.intOf(b, "DisplayOrder", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject record : records) list.add(Records.without(record, "ItemType", "Published", "DisplayOrder"));
        JsonObject answer = new JsonObject();
        answer.add("ArticlesList", list);
        return Reply.ok(answer);
    }
}
