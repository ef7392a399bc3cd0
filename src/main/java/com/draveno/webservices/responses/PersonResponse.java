/*
 * Response carrying either one person or a list of persons beside the inherited status, annotated
 * so Jackson maps them to the JSON keys "person" and "persons". Each one-value constructor sets
 * only its own field and marks the status ok. The empty constructor leaves everything unset for a
 * JSON mapper.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.PersonDTO;

import java.util.List;

public class PersonResponse extends AbstractResponse {

    @JsonProperty("person")
    private PersonDTO person;

    @JsonProperty("persons")
    private List<PersonDTO> persons;

    public PersonResponse() {

    }

    public PersonResponse(PersonDTO person) {
        setStatus(Status.ok());
        this.person = person;
    }

    public PersonResponse(List<PersonDTO> persons) {
        setStatus(Status.ok());
        this.persons = persons;
    }

    public PersonDTO getPerson() {
        return person;
    }

    public void setPerson(PersonDTO person) {
        this.person = person;
    }

    public List<PersonDTO> getPersons() {
        return persons;
    }

    public void setPersons(List<PersonDTO> persons) {
        this.persons = persons;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("PersonResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        // The single person takes precedence when both fields are set. With neither set, the
        // output ends in "[]".
        if (person != null) {
            builder.append("person=").append(person);
        } else if (persons != null) {
            builder.append("persons=").append(persons);
        }
        builder.append("]");
        return builder.toString();
    }

}
