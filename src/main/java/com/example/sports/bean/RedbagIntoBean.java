package com.example.sports.bean;

import java.util.List;

/** The answer to entering a red-packet room (game/room/into): the room's recent messages. */
public class RedbagIntoBean {
    private List<RecordDTO> records;

    public List<RecordDTO> getRecords() {
        return records;
    }

    /** One room message; type 0 is a chat message whose body holds the encrypted text. */
    public static class RecordDTO {
        private int type;
        private long sendtime;
        private BodyDTO body;

        public int getType() {
            return type;
        }

        public long getSendtime() {
            return sendtime;
        }

        public BodyDTO getBody() {
            return body;
        }
    }

    /** The encrypted message text. */
    public static class BodyDTO {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
