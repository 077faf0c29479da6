// Stand-in for the distributor's portal: polls and surveys.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * SurveyService (data/remote/api/services/SurveyService.kt), from polls.json (each poll with its
 * Answers and their seeded NumberOfVotes; answer ids are unique over all polls) and the votes kept
 * in "poll_votes":
 * <ul>
 * <li>the open polls (api/polls/list), each with AlreadyVoted for the signed-in customer and the
 * votes counted (seeded plus kept): NumberOfVotes, PercentOfTotalVotes, TotalVotes;</li>
 * <li>an answer (api/polls/send-answer?answerId=): one vote a customer per poll; a second vote on
 * the same poll and an unknown answer are refused.</li>
 * </ul>
 */
public final class SurveyEndpoints implements Endpoints {

    @Override
    public void register(Portal portal) {
        portal.onSignedIn("GET", "api/polls/list", this::list);
        portal.onSignedIn("POST", "api/polls/send-answer", this::sendAnswer);
    }

    /** fetchPolls(): BaseResponse<List<PollSurvey>>. */
    private Reply list(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        JsonArray polls = new JsonArray();
        for (JsonObject poll : request.store().list("polls", r -> Records.boolOf(r, "IsOpen", true))) {
            int pollId = Records.intOf(poll, "Id", 0);
            JsonArray answers = poll.getAsJsonArray("Answers");
            int total = 0;
            for (JsonElement element : answers) {
                JsonObject answer = element.getAsJsonObject();
                int answerId = Records.intOf(answer, "Id", 0);
                int votes = Records.intOf(answer, "NumberOfVotes", 0)
                        + request.store().list("poll_votes", v -> Records.is(v, "AnswerId", answerId)).size();
                answer.addProperty("NumberOfVotes", votes);
                total += votes;
            }
            for (JsonElement element : answers) {
                JsonObject answer = element.getAsJsonObject();
                double percent = total == 0 ? 0 : BigDecimal.valueOf(Records.intOf(answer, "NumberOfVotes", 0) * 100.0 / total)
                        .setScale(2, RoundingMode.HALF_UP).doubleValue();
                answer.addProperty("PercentOfTotalVotes", percent);
            }
            JsonObject answer = Records.without(poll, "IsOpen");
            answer.addProperty("TotalVotes", total);
            answer.addProperty("AlreadyVoted", request.store().find("poll_votes",
                    v -> Records.is(v, "PollId", pollId) && Records.is(v, "CustomerId", customerId)) != null);
            polls.add(answer);
        }
        return Reply.ok(polls);
    }

    /** sendAnswer(answerId): BaseResponse<Boolean>. */
    private Reply sendAnswer(Request request, JsonObject account) {
        int customerId = Records.intOf(account, "CustomerId", 0);
        Integer answerId = request.intParam("answerId");
        JsonObject poll = answerId == null ? null : request.store().find("polls", r -> Records.boolOf(r, "IsOpen", true)
                && hasAnswer(r, answerId));
        if (poll == null) return Reply.refused("This answer belongs to no open poll.");
        int pollId = Records.intOf(poll, "Id", 0);
        if (request.store().find("poll_votes", v -> Records.is(v, "PollId", pollId) && Records.is(v, "CustomerId", customerId)) != null) {
            return Reply.refused("You have already answered this poll.");
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("CustomerId", customerId);
        vote.addProperty("PollId", pollId);
        vote.addProperty("AnswerId", answerId);
        request.store().add("poll_votes", vote);
        return Reply.ok(true, "Thank you for your answer.");
    }

    private static boolean hasAnswer(JsonObject poll, int answerId) {
        for (JsonElement element : poll.getAsJsonArray("Answers")) {
            if (Records.is(element.getAsJsonObject(), "Id", answerId)) return true;
        }
        return false;
    }
}
