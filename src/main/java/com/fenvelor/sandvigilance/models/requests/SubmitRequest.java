/*
 * Holds four Strings for a submission: transit number, user mobile, declaration text and consumer
 * name. Setters store values unchanged and nothing is validated. Without annotations, a field-name
 * JSON mapper keys them as spelled, with underscores and capitals.
 */
package com.fenvelor.sandvigilance.models.requests;

public class SubmitRequest {
    private String Transit_No;

    private String User_Mobile;

    private String Declaration;

    private String Consumer_Name;

    public String getTransit_No() {
        return Transit_No;
    }

    public void setTransit_No(String Transit_No) {
        this.Transit_No = Transit_No;
    }

    public String getUser_Mobile() {
        return User_Mobile;
    }

    public void setUser_Mobile(String User_Mobile) {
        this.User_Mobile = User_Mobile;
    }

    public String getDeclaration() {
        return Declaration;
    }

    public void setDeclaration(String Declaration) {
        this.Declaration = Declaration;
    }

    public String getConsumer_Name() {
        return Consumer_Name;
    }

    public void setConsumer_Name(String Consumer_Name) {
        this.Consumer_Name = Consumer_Name;
    }

    @Override
    public String toString() {
        // Prints all four fields. A field never set shows as null.
        return "ClassPojo [Transit_No = " + Transit_No + ", User_Mobile = " + User_Mobile + ", Declaration = " + Declaration + ", Consumer_Name = " + Consumer_Name + "]";
    }
}
