package unnamed;

/**
 * The labels and default values of the natural-person client form, handed in by its caller.
 */
public interface ClientLabelProvider
{
    String getPhoneLabel();

    String getFaxLabel();

    String getMobileLabel();

    String getEmailLabel();

    String getWebLabel();

    String getCompanyLabel();

    String getDefaultCitizenship();

    String getDefaultNationality();
}
